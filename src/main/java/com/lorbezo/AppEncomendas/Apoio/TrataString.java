package com.lorbezo.AppEncomendas.Apoio;

import java.io.UnsupportedEncodingException;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Static and instance helpers for converting and masking text, numbers and dates. Every call
 * builds its own SimpleDateFormat or DecimalFormat, so no formatter state is shared between
 * threads.
 */
public class TrataString {

	// -----------------------------------------------------------------------------------------------------
	// ----- C O N V E R S Ã O D E D A T A ' S
	// -----------------------------------------------------------------------------------------------------
	public static java.sql.Date StringToDate(String dataString, String mascara) throws ParseException {
		if (dataString!=null&&!dataString.equals("")) {
		try {
			java.sql.Date dataFormatada = null;
			// SimpleDateFormat is lenient by default, so out-of-range fields roll over, for
			// example day 32 of month 1 becomes day 1 of month 2. Null or empty input gives null,
			// and other parse errors are rethrown.
			DateFormat formatter = new SimpleDateFormat(mascara);
			dataFormatada = new java.sql.Date((formatter.parse(dataString)).getTime());
			return dataFormatada;
		} catch (ParseException e) {
			throw e;
		}
		}else{
			return null;
		}
	}
	public static java.sql.Timestamp StringToTimestamp(String dataString, String mascara) throws ParseException {
		if (dataString!=null&&!dataString.equals("")) {
		try {
			java.sql.Timestamp dataFormatada = null;
			DateFormat formatter = new SimpleDateFormat(mascara);
			dataFormatada = new java.sql.Timestamp((formatter.parse(dataString)).getTime());
			return dataFormatada;
		} catch (ParseException e) {
			throw e;
		}
		}else{
			return null;
		}
	}

	public static java.sql.Time StringToTime(String dataString) throws ParseException {
		if (dataString!=null&&!dataString.equals("")) {
		try {
			java.sql.Time dataFormatada = null;
			// A time-only pattern leaves the date at the formatter's default epoch day, and HH is
			// the 0 to 23 hour field.
			DateFormat formatter = new SimpleDateFormat("HH:mm:ss");
			dataFormatada = new java.sql.Time((formatter.parse(dataString)).getTime());
			return dataFormatada;
		} catch (ParseException e) {
			throw e;
		}
		}else{
			return null;
		}
	}

	public static java.sql.Date StringToSqlDate(String dataString, String mascara) throws ParseException {
		if (dataString!=null&&!dataString.equals("")) {
		try {
			java.sql.Date dataFormatada = null;
			DateFormat formatter = new SimpleDateFormat(mascara);
			dataFormatada = new java.sql.Date((formatter.parse(dataString)).getTime());
			return dataFormatada;
		} catch (ParseException e) {
			throw e;
		}
		}else{
			return null;
		}
	}


	public static String DateToString(java.util.Date data,String mascara) {
		return new SimpleDateFormat(mascara).format(data);
	}
	public static String DateToString(java.sql.Date data,String mascara) {
		return new SimpleDateFormat(mascara).format(data);
	}

	public static final String normalizaDecimais(double valor) {
		// retornando dois numeros decimais exatos

		String retornoFinal = "0.00";
		DecimalFormat cormat = new DecimalFormat(".##");
		String valorDecimal = cormat.format(valor);

		// The split assumes the default locale's decimal separator is a comma. A pattern with no
		// '0' keeps one decimal, so teste[1] always exists: 3.0 formats as "3,0", giving "3.00",
		// and 12.5 as "12,5", giving "12.50". A value of 0.25 formats as ",25", so Inteiro is
		// empty and is replaced by "0".
		String[] teste = valorDecimal.split(",");

		String Inteiro = "0";
		String Decimal = "00";

		// This check runs before teste[1] is read, so a zero value never reaches the index.
		if (valor == 0)
			return retornoFinal;

		Inteiro = teste[0];
		Decimal = teste[1];

		if (Inteiro.length() < 1)
			Inteiro = "0";

		if (Decimal.length() < 2)
			Decimal = Decimal + "0";

		retornoFinal = Inteiro + "." + Decimal;
		return retornoFinal;
	}

	public static final String normalizaMilezimais(double valor) {

		String retornoFinal = "0.0000";
		DecimalFormat cormat = new DecimalFormat(".####");
		String valorDecimal = cormat.format(valor);

		// As in normalizaDecimais, this relies on a comma decimal separator, and at least one
		// decimal is printed. For example 1.5 gives "1,5", which is padded to "1.5000".
		String[] teste = valorDecimal.split(",");

		String Inteiro = "0";
		String Decimal = "000";

		if (valor == 0)
			return retornoFinal;

		Inteiro = teste[0];
		Decimal = teste[1];

		if (Inteiro.isEmpty()) {
			Inteiro = "0";
		}

		if (Decimal.length() == 1) {

			 retornoFinal = Inteiro + "." + Decimal + "000";
			
		} else if (Decimal.length() == 2) {

			 retornoFinal = Inteiro + "." + Decimal + "00";
		
		} else if (Decimal.length() == 3) {

			 retornoFinal = Inteiro + "." + Decimal + "0";
			
		} else {

			 retornoFinal = Inteiro + "." + Decimal;
		
		}

		return retornoFinal;
	}

	public static final String normalizaCentezimais(double valor) {

		String retornoFinal = "0.000";
		DecimalFormat cormat = new DecimalFormat(".###");
		String valorDecimal = cormat.format(valor);

		// This relies on a comma decimal separator, and at least one decimal is printed. For
		// example 2.25 gives "2,25", which is padded to "2.250".
		String[] teste = valorDecimal.split(",");

		String Inteiro = "0";
		String Decimal = "00";

		if (valor == 0)
			return retornoFinal;

		Inteiro = teste[0];
		Decimal = teste[1];

		if (Inteiro.isEmpty())
			Inteiro = "0";

		if (Decimal.length() == 1) {

			retornoFinal = Inteiro + "." + Decimal + "00";
		} else if (Decimal.length() == 2) {

			retornoFinal = Inteiro + "." + Decimal + "0";
		} else {

			retornoFinal = Inteiro + "." + Decimal;
		}

		return retornoFinal;
	}


	// -----------------------------------------------------------------------------------------------------
	// ----- V E R I F I C A ' S T R I N G V A Z I A
	// -----------------------------------------------------------------------------------------------------	
	public String verificaV(String NomeString) {
		// The == test only matches the same String instance. isEmpty() handles every other empty
		// string.
		if (NomeString == "") {
			return "";
		} else if (NomeString.isEmpty()){
			return "";
		}else{
			// replaceAll("  ", " ") halves each run of spaces only once. For example four spaces
			// become two.
			return NomeString.replaceAll("  ", " ").trim();
		}
	}
	public String removeQuebraLinha(String NomeString) {
		return NomeString.replaceAll("\r", "").replaceAll("\t", "").replaceAll("\n", "");
	}
	public static  String verificaN(String NomeString) {
		// Both null and empty input give null, not "".
		if (NomeString==null) {
			return null;
		} else if (NomeString.isEmpty()){
			return null;
		}else{
			return NomeString.replaceAll("  ", " ").trim();
		}
	}
	public String LimpaVazios(String NomeString) {
		return NomeString.replace(" ","");
	}

	public String InverteBarras(String NomeString) {
		return NomeString.replace("\\","/");
	}

	public String verifica2(String NomeString) {
		if (NomeString==null) {
			return "";
		} else if (NomeString.isEmpty()){
			return "";
		}else if (NomeString.equalsIgnoreCase("null")){
			NomeString = "";
		}
		return NomeString.replaceAll("  ", " ").trim();
	}
	public String data(String data) {
		// Fixed positions assume "yyyy-MM-dd HH:mm:ss" text: 0 to 10 is the date and 11 to 19 the
		// time.
		return (String) data.subSequence(0, 10);

	}
	public String hora(String hora) {
		return (String) hora.subSequence(11, 19);

	}


	// -----------------------------------------------------------------------------------------------------
	// ----- C O N V E R S A ' O D E D A T A D D / M M / A A A A
	// -----------------------------------------------------------------------------------------------------
	public static java.sql.Date formataData(String dataString) {
		if (dataString!=null&&!dataString.equals("")) {
		try {
			java.sql.Date dataFormatada = null;
			String mascara = "dd/MM/yyyy";
			DateFormat formatter = new SimpleDateFormat(mascara);
			dataFormatada = new java.sql.Date(
					(formatter.parse(dataString)).getTime());

			return dataFormatada;
		} catch (ParseException e) {
			// Unlike the other parsers, an unparseable date gives null here instead of throwing.
			return null;
		}
		}else{
			return null;
		}
	}

	// -----------------------------------------------------------------------------------------------------
	// ----- C O N V E R S A ' O D E D A T A yyyy-mm-dd P A R A - Date
	// -----------------------------------------------------------------------------------------------------
	public static final Date timestampToDate(Timestamp tp) {
		// The time-of-day milliseconds are kept inside the java.sql.Date.
		return new Date(tp.getTime());
	}

	public static java.sql.Date formataDataAmericano(String dataString) throws Exception {
		if (dataString!=null&&!dataString.equals("")) {
		try {
			java.sql.Date dataFormatada = null;
			String mascara = "yyyy-MM-dd";
			DateFormat formatter = new SimpleDateFormat(mascara);
			dataFormatada = new java.sql.Date(
					(formatter.parse(dataString)).getTime());

			return dataFormatada;
		} catch (ParseException e) {
			throw e;
		}
		}else{
			return null;
		}
	}

	// -----------------------------------------------------------------------------------------------------
	// ----- C O N V E R S A ' O D E S T R I N G P A R A N U M E R O
	// -----------------------------------------------------------------------------------------------------
	public static double StringToDouble(String NumeroSP) {
		if (NumeroSP!=null&&!NumeroSP.equals("")) {
		// Only a comma is converted to a dot, so text holding both separators, such as "1.234,56",
		// makes parseDouble throw. Null or empty input gives 0.0.
		String NumComPonto = NumeroSP.replaceAll(",", ".");
		double Num = Double.parseDouble(NumComPonto);
		return Num;
		}else{
			return 0.0;
		}
	}
	public static int StringToInt(String NumeroSP) {
		// Null or empty input gives 0. Any other non-integer text throws NumberFormatException.
		if (NumeroSP!=null&&!NumeroSP.equals("")) {
		
		int Num =0;
		try {

			Num = Integer.parseInt(NumeroSP);

		} catch (NumberFormatException e) {

			throw e;
		}
		return Num;
		}else{
			return 0;
		}
	}

	// -----------------------------------------------------------------------------------------------------
	// C O N V E R S A O D E D O U B L E P A R A S T R I N G C O M P O N T O 4 C A S A S 
	// -----------------------------------------------------------------------------------------------------
	public static String converterDoubleString4casasCPonto(double valor) {
		String valorS = "";
		DecimalFormat cormat = new DecimalFormat("0.0000");
		String valorFormatadoS = cormat.format(valor);
		// The "0.0000" pattern always prints four decimals and no grouping, so with a comma locale
		// the split yields exactly two parts. For example 1234.5 becomes "1234,5000", then
		// "1234.5000".
		String[] palavras = valorFormatadoS.split("[,]");
		valorS = palavras[0] + "." + palavras[1];
		return valorS;
	}
	
	// -----------------------------------------------------------------------------------------------------
	// C O N V E R S A O D E S T R I N G P A R A S T R I N G C O M P O N T O 3 C A S A S 
	// -----------------------------------------------------------------------------------------------------
	public static String converterString3casasCPonto(String String3casasSP) {
		String os[] = String3casasSP.split("\\.");
		// The text is truncated rather than rounded, and needs a "." with at least three digits
		// after it. For example "1.23456" becomes "1.234".
		String valorS = os[0] + "." + (os[1].substring(0,3));
		return valorS;
	}
	// -----------------------------------------------------------------------------------------------------
	// C O N V E R S A O D E D O U B L E P A R A S T R I N G C O M P O N T O
	// -----------------------------------------------------------------------------------------------------
	public static String converterDoubleString2casasDecimaisCPonto(double valor) {
		String valorS = "";
		DecimalFormat cormat = new DecimalFormat("0.00");
		String valorFormatadoS = cormat.format(valor);
		String[] palavras = valorFormatadoS.split("[,]");
		valorS = palavras[0] + "." + palavras[1];
		return valorS;
	}

	// -----------------------------------------------------------------------------------------------------
	// C O N V E R S A O D E D O U B L E P A R A S T R I N G C O M V I R G U L A S
	// -----------------------------------------------------------------------------------------------------
	public static String converterDoubleString2casasDecimaisCVirgula(double valor) {
		String valorS = "";
		DecimalFormat cormat = new DecimalFormat("0.00");
		String valorFormatadoS = cormat.format(valor);
		String[] palavras = valorFormatadoS.split("[,]");
		valorS = palavras[0] + "," + palavras[1];
		return valorS;
	}

	// -----------------------------------------------------------------------------------------------------
	// C O N V E R S A O D E D O U B L E P A R A S T R I N G S E M P O N T O
	// -----------------------------------------------------------------------------------------------------
	public static String converterDoubleString2casasDecimaisSemPonto(double valor) {
		String valorS = "";
		DecimalFormat cormat = new DecimalFormat("0.00");
		String valorFormatadoS = cormat.format(valor);
		String[] palavras = valorFormatadoS.split("[,]");
		// Joining both parts gives the value in hundredths, with no separator. For example 12.5
		// becomes "12,50", then "1250".
		valorS = palavras[0] + palavras[1];
		return valorS;
	}

	// -----------------------------------------------------------------------------------------------------
	// C O N V E R S A O N U M' P A R A S T R I N G S E M P O N T O 
	// -----------------------------------------------------------------------------------------------------
	public  String DoubleToStringSPonto(double numero) {
		String valorS = "";
		// Double.toString never uses a comma, so the digits come from that form. For example 12.5
		// gives "125" and 12.0 gives "120", unlike converterDoubleString2casasDecimaisSemPonto,
		// which gives "1250".
		String valorS2 = String.valueOf(numero);
		String semVirgula = valorS2.replaceAll(",", "");
		String semPonto = semVirgula.replaceAll("\\.", "");
		valorS = semPonto;
		return valorS;
	}
	// -----------------------------------------------------------------------------------------------------
	// C O N V E R S A O S T R I N G P A R A S T R I N G S E M P O N T O 
	// -----------------------------------------------------------------------------------------------------
	public  String StringToStringSPonto(String numero) {
		String valorS = "";
		// Both separators are removed. For example "1.234,56" becomes "123456".
		String semVirgula = numero.replaceAll(",", "");
		String semPonto = semVirgula.replaceAll("\\.", "");
		valorS = semPonto;
		return valorS;
	}
	// -----------------------------------------------------------------------------------------------------
	// D A T A E H O R A A T U A L
	// -----------------------------------------------------------------------------------------------------
	public java.util.Date getDataHora() {
		java.util.Date now = new java.util.Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddhhmmss");
		return now;
	}
	public java.sql.Timestamp GetDataHora2(){
		java.util.Date data = new java.util.Date();
		DateFormat hourFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// Formatting and then parsing back drops the milliseconds, so the result is the current
		// second with .0 fraction.
		return java.sql.Timestamp.valueOf(hourFormat.format(data));
	}

	// -----------------------------------------------------------------------------------------------------
	// ----- C O N V E R S A O D A T A T Y P E T I M E S T A M P
	// -----------------------------------------------------------------------------------------------------	
	public String  dateHHMM(Timestamp dataHora){
		 // HH is the 0 to 23 hour field, so 01:30 gives "0130" and 13:30 gives "1330".
		 SimpleDateFormat h = new SimpleDateFormat("HHmm");  
		 return h.format(dataHora);
		}
	public String  HHMM(java.sql.Time hora){
		if (hora==null) {

			return "0000";
		}else{

			// HH is the 0 to 23 hour field here too, and a null hora gives "0000".
			SimpleDateFormat h = new SimpleDateFormat("HHmm");  
			return h.format(hora);
		}
	}
	public String  HHMM2(java.sql.Time hora){
		if (hora==null) {

			return "00:00";
		}else{

			// HH is the 0 to 23 hour field, and a null hora gives "00:00".
			SimpleDateFormat h = new SimpleDateFormat("HH:mm");  
			return h.format(hora);
		}
	}
	public String  dateDDMM(Timestamp dataHora){
		 SimpleDateFormat h = new SimpleDateFormat("ddMM");  
		 return h.format(dataHora);
		}
	public String  dateDDMMAA(Timestamp dataHora){
		 SimpleDateFormat h = new SimpleDateFormat("ddMMyy");  
		 return h.format(dataHora);
		}
	public String  dateTime(java.sql.Date dataHora){
		 SimpleDateFormat h = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
		 return h.format(dataHora);
		}
	public static  String dateTimeTZD(Timestamp dataHora){
		 // XXX prints the JVM default zone's offset, not an offset stored in the Timestamp.
		 SimpleDateFormat h = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");  
		 return h.format(dataHora);
		}
	public String  dateTime(Timestamp dataHora){
		 SimpleDateFormat h = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");  
		 return h.format(dataHora);
		}
	public String  dateTime2(Timestamp dataHora){
		 SimpleDateFormat h = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
		 return h.format(dataHora);
		}


	// -----------------------------------------------------------------------------------------------------
	// ----- R E T O R N A A DATA EM F O R M A T O S T R I N G
	// -----------------------------------------------------------------------------------------------------
	public static final String Date(java.util.Date data) {
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		return dateFormat.format(data);
	}
	public static String DateBrasilSemAno(java.util.Date data) {
		String h = "";
		try {
			h = new SimpleDateFormat("dd/MM").format(data);
		} catch (NullPointerException d) {
			return " ";
		}
		return h;
	}
	public String DateBrasil(Date data) {
		if (data!=null&&!data.equals("")) {
			return new SimpleDateFormat("ddMMyyyy").format(data);	
		}else{
			// A null date gives "00000000".
			return "00000000";
		}
		
	}
	public String DateBrasil(Timestamp data) {
		return new SimpleDateFormat("ddMMyyyy").format(data);
	}
	public String DataBrasil(double data){
		String final2="";
		// The whole number as plain digits: String.valueOf(double) would print 2.026121E7 for
		// 20261210. The first eight digits are reordered from yyyyMMdd to ddMMyyyy.
		String s = String.valueOf((long) data);
		String final1 = s.replaceAll("[^\\d]", "");
		
		final2 = (final1.substring(6, 8)+final1.substring(4, 6)+final1.substring(0, 4));
		return final2;
	}
	public String DataBrasil(String data){
		String final2="";
		String s = String.valueOf(data);
		String final1 = s.replaceAll("[^\\d]", "");
		
		final2 = (final1.substring(6, 8)+final1.substring(4, 6)+final1.substring(0, 4));
		return final2;
	}
	public static String DateBrasil3(Timestamp data) {
		String h = "";
		h = new SimpleDateFormat("dd/MM/yyyy").format(data);
		return h;
	}
	public static String DateBrasil4(java.sql.Date data) {
		String h = "";
		try {
			h = new SimpleDateFormat("dd/MM/yyyy").format(data);
		} catch (NullPointerException d) {
			return " ";
		}
		return h;
	}
	public static String DateBrasil5(java.util.Date data) {
		String h = "";
		try {
			h = new SimpleDateFormat("dd/MM/yyyy").format(data);
		} catch (NullPointerException d) {
			return " ";
		}
		return h;
	}
	public java.sql.Timestamp StringToTimestamp() {
		java.util.Date data = new java.util.Date();
		DateFormat hourFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// Same round trip as GetDataHora2: the current time truncated to whole seconds.
		return java.sql.Timestamp.valueOf(hourFormat.format(data));
	}
	public static String TimestampToString(Timestamp data,String pattern) {
		String h = "";
		try {
			// A NullPointerException while formatting gives an empty string.
			h = new SimpleDateFormat(pattern).format(data);
		} catch (NullPointerException d) {
			return "";
		}
		return h;
	}
	public static String TimeToString(Time data) {
		String h = "";
		h = new SimpleDateFormat("HH:mm:ss").format(data);
		return h;
	}
	public static String TimestampToString(Timestamp data) {
		String h = "";
		h = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(data);
		return h;
	}
	public String TimestampToString2(Timestamp data) {
		String h = "";
		h = new SimpleDateFormat("dd/MM/yyyy").format(data);
		return h;
	}
	public String TimestampToString3(Timestamp data) {
		String h = "";
		h = new SimpleDateFormat("yyMMdd").format(data);
		return h;
	}
	public String TimestampToString4(Timestamp data) {
		String h = "";
		h = new SimpleDateFormat("yyyy-MM-dd").format(data);
		return h;
	}
	public String StringTimestampTZDtoStringTimestamp(String TimestampTZD) throws ParseException{
		String h = "";
		String Valor = TimestampTZD;
		String[] Valor2 = Valor.split("-");
		// Splitting on "-" and keeping three pieces drops a negative offset. For example
		// "yyyy-MM-ddTHH:mm:ss-03:00" becomes "yyyy-MM-dd HH:mm:ss". A "+hh:mm" or "Z" suffix is
		// not split off and stays in the result.
		h = Valor2[0] + "-" + Valor2[1] + "-" + Valor2[2];
		
		// This replaces every "T" in the string, not only the date/time separator.
		h = h.replace("T", " ");
		return h;
	}
	public static java.sql.Timestamp StringToTimestamp(String StringTimestamp) throws ParseException {
		// Timestamp.valueOf needs "yyyy-MM-dd HH:mm:ss", so the ISO "T" is replaced and anything
		// past 19 characters is cut. That cut drops fractions and offsets, and the time is then
		// read in the local zone.
		StringTimestamp = StringTimestamp.replace("T", " ");
		StringTimestamp = StringTimestamp.substring(0, Math.min(19, StringTimestamp.length()));
		java.sql.Timestamp timestamp = java.sql.Timestamp.valueOf(StringTimestamp);
		return timestamp;
	}
	public Date StringTimestampToDate(String StringTimestamp) throws ParseException {
		// Only the part before "T" is kept, and it must be in yyyy-MM-dd form.
		String[] StringTimestampS = StringTimestamp.split("T");
		java.sql.Date DataSQL = StringToDate3(StringTimestampS[0]);
		return DataSQL;
	}
	
	public Date StringToDate2(String dataString) throws ParseException {
		if (dataString!=null&&!dataString.equals("")) {
		try {
			Date dataFormatada = null;
			String mascara = "dd/MM/yyyy";
			DateFormat formatter = new SimpleDateFormat(mascara);
			dataFormatada = new Date(
					(formatter.parse(dataString)).getTime());

			return dataFormatada;
		} catch (ParseException e) {
			throw e;
		}
		}else{
			return null;
		}
	}

	public  java.sql.Timestamp convertDateToSqlTimestamp(java.util.Date date) {
		if (date == null) {
			return null;
		}

		return new java.sql.Timestamp(date.getTime());
	}

	public  Date StringToDate3(String dataString) throws ParseException {
		if (dataString!=null&&!dataString.equals("")) {
		try {
			Date dataFormatada = null;
			String mascara = "yyyy-MM-dd";
			DateFormat formatter = new SimpleDateFormat(mascara);
			dataFormatada = new Date(
					(formatter.parse(dataString)).getTime());

			return dataFormatada;
		} catch (ParseException e) {
			throw e;
		}
		}else{
			return null;
		}
		
	}

	public Timestamp StringToTimestampTZD(String yyyyMMddTHHmmsstsshhmm) throws ParseException{
		if (yyyyMMddTHHmmsstsshhmm!=null&&!yyyyMMddTHHmmsstsshhmm.equals("")) {
		try {
			Timestamp dataFormatada = null;
			// XXX accepts offsets such as "-03:00" or "Z", so the resulting instant accounts for
			// the given offset.
			String mascara = "yyyy-MM-dd'T'HH:mm:ssXXX";
			DateFormat formatter = new SimpleDateFormat(mascara);
			dataFormatada = new Timestamp( (formatter.parse(yyyyMMddTHHmmsstsshhmm)).getTime() );
			return dataFormatada;
		} catch (ParseException e) {
			throw e;
		}

		}else{
			return null;
		}
	}


	public  String  formataCNAE(String cnae){
		// The input needs at least 5 characters. For example "ABCDE" becomes "AB.CD-E".
		return (cnae.substring(0, 2) + "."+cnae.substring(2, 4)+"-"+cnae.substring(4, 5));
	}

	public  String normalizaStringV(String palavra) {
		try {

			if (palavra.contains("http")) {
				return palavra;
			} else {
				// NFD splits accented letters into base letter plus combining mark, and the
				// non-ASCII filter then drops the marks. For example "Ação" becomes "ACAO". Text
				// containing "http" anywhere is returned untouched, and any exception gives "".
				String normalizado = Normalizer.normalize(palavra, Normalizer.Form.NFD);
				return normalizado.replaceAll("[^\\p{ASCII}]", "").toUpperCase().replaceAll("'", "").toUpperCase();
			}

		} catch (Exception e) {
			return "";
		}

	}

	public  String normalizaStringSemUppercase(String palavra) {
		try {

			if (palavra.contains("http")) {
				return palavra;
			} else {
				String normalizado = Normalizer.normalize(palavra, Normalizer.Form.NFD);
				return normalizado.replaceAll("[^\\p{ASCII}]", "").replaceAll("'", "");
			}

		} catch (Exception e) {
			return "";
		}

	}
	public  String normalizaStringN(String palavra) {
		String normalizado = null;
		try {
			// Any exception, such as one from a null palavra, leaves normalizado null and returns
			// null.
			normalizado = Normalizer.normalize(palavra, Normalizer.Form.NFD);
			normalizado = normalizado.replaceAll("[^\\p{ASCII}]", "").toUpperCase();
			
		} catch (Exception e) {
		}

		return normalizado;
	}
	public  String SubsChar(String palavra,String pesquisado,String substituido){
		// pesquisado is a regular expression, not a plain substring.
		palavra = palavra.replaceAll(pesquisado, substituido);
		return palavra;
	}

	// -----------------------------------------------------------------------------------------------------------------------------

	public  String formatadorAlfanumerico(String s, int tamanho) {
		//VERIFICA QUANTOS ESPAÇOS ESTÃO FALTANDO
		int q = (tamanho - s.length());
		// Longer input is cut to tamanho, and shorter input is padded with spaces on the right.
		if (q < 0) {		
			String erro = s.substring(0,tamanho);
			return erro;
		}	

		for(int i=0; i<q; i++){
			s += " ";
		}	
		return s;

	}

	public String formatadorNumerico(double s , int tamanho) throws Exception{
		
		// The value is first scaled to hundredths as text, then zero-padded on the left. For
		// example 12.5 with tamanho 8 gives "00001250". When the text is already longer than
		// tamanho, it is returned uncut.
		String v = converterDoubleString2casasDecimaisSemPonto(s);
		//VERIFICA QUANTOS ZEROS ESTÃO FALTANDO
		int q = (tamanho - v.length());
		String saida ="";

		for(int i=0; i<q; i++){
			saida += "0";
		}
		saida +=v;

		return saida;
	}
	
	public static  String formatadorNumerico(String s , int tamanho){
		//VERIFICA QUANTOS ZEROS ESTÃO FALTANDO
			int q = (tamanho - s.length());
			String saida ="";

			for(int i=0; i<q; i++){
				saida += "0";
			}
			saida +=s;

			return saida;

	}
	
	public static  String formatadorNumerico(int s , int tamanho){
		String StringDeInt = String.valueOf(s);
		//VERIFICA QUANTOS ZEROS ESTÃO FALTANDO
			int q = (tamanho - StringDeInt.length());
			String saida ="";

			for(int i=0; i<q; i++){
				saida += "0";
			}
			saida +=StringDeInt;

			return saida;

	}

	public Time stringToTime(String stringTime) throws ParseException{
		SimpleDateFormat format = new SimpleDateFormat("HH:mm");
		java.sql.Time valor = null;

		try {
			valor = new Time(format.parse(stringTime).getTime());
		} catch (ParseException e) {

			throw e;
		}

		return valor;
	}

	//ALTERA O STRING PARA SE DEIXAR A QUANTIDADE DE CARACTERES DESEJADA <N> 
	public String FormatadorNum(String g,int n) throws Exception{

		int m;
		String N,Z;

		//VERIFICA O STRING DADO PARA SABER QUANTOS CARACTERES TEM
		m = g.length();

		// VERIFICA QUANTOS CARACTERES DEVE SE PREENCHER
		m = n - m; 
		N = "";

		// VERIFICA QUANTOS ESPAÇOS ESTÃO FALTANDO
		for(int i=0; i<m; i++){
			N = N + " ";
		} 

		Z = ""+g;
		Z = Z + N;

		return Z;


	}

	//ALTERA O STRING PARA SE DEIXAR A QUANTIDADE DE CARACTERES DESEJADA <N> 
	public String FormatadorNumZeros(String g,int n) throws Exception{

		int m;
		String N,Z;

		//VERIFICA O STRING DADO PARA SABER QUANTOS CARACTERES TEM
		m = g.length();

		// VERIFICA QUANTOS CARACTERES DEVE SE PREENCHER
		m = n - m; 
		N = "";

		// VERIFICA QUANTOS ZEROS ESTÃO FALTANDO
		for(int i=0; i<m; i++){
			N = N + "0";
		} 

		Z = ""+N;
		Z = Z + g;

		return Z;


	}
	
	public  String FormatadorNum2(int n,int l) {

		int m;
		String N,Z;
		String StringDeInt = String.valueOf(n);

		//VERIFICA O STRING DADO PARA SABER QUANTOS CARACTERES TEM
		m = StringDeInt.length();

		// VERIFICA QUANTOS CARACTERES DEVE SE PREENCHER
		m = l - m; 
		N = "";

		// VERIFICA QUANTOS ZEROS ESTÃO FALTANDO
		for(int i=0; i<m; i++){
			N = N + "0";
		} 

		Z = ""+N;
		Z = Z + StringDeInt;

		return Z;


	}

	public static String removeZeroEsquerda(String str) {

		// An all-zero or empty input gives "0" rather than an empty string.
		String str2 = str.replaceFirst("^0*", "");

		if (str2.isEmpty()) {
			return "0";
		} else {
			return str2;
		}
	}

	//FORMATA STRING PARA CHAVE CRIPTOGRAFADA DE 16 CARACTERES
	public  String formatadorSenhaCripto(String ps) {
		// Missing positions are filled by repeating ps from its start, as often as needed. For
		// example a 10-character "abcdefghij" becomes "abcdefghijabcdef" and "abc" becomes
		// "abcabcabcabcabca". Longer input is cut to 16 characters.
		String out = "";
		int l = ps.length();
		if (l<=16) {
			int b = (16-l);
			out = ps;
			int i = 0;	
			while (i<b) {
				out = out + ps.substring(i % l, (i % l + 1));
				i++;
			}

		}else{
			out = ps.substring(0, 16);
		}

		return out;
	}
	public String Mes(Date date){
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		// Calendar.MONTH is zero-based, so index 0 is "JAN".
		int mes=c.get(Calendar.MONTH);
		String[] meses = {"JAN","FEV","MAR","ABR","MAI","JUN","JUL","AGO","SET","OUT","NOV","DEZ"};
		return meses[mes];
	}
	public String ano(Date date) {
		String h = "";
		h = new SimpleDateFormat("yyyy").format(date);

		return h;
	}
	public  int CalculaDias(Date d1, Date d2) {
		// Integer division truncates toward zero, so any part-day is dropped. For example 36 hours
		// apart gives 1. The result is negative when d1 is earlier than d2.
		return (int) ((d1.getTime() - d2.getTime()) / (1000 * 60 * 60 * 24));
	}

	public static String mascaraCNPJ(String CNPJ){
		int l = CNPJ.length();
		String out="";

		// Only a 14-character input is masked, as "XX.XXX.XXX/XXXX-XX". Any other length gives "".
		if (l==14) {
			int i = 0;	
			while (i<14) {
				if (i!=2) {
					if (i!=5) {
						if (i!=8) {
							if (i!=12) {
								out = out + CNPJ.charAt(i);
							}else{
								out = out + "-" + CNPJ.charAt(i);
							}
						}else{
							out = out + "/" +CNPJ.charAt(i);
						}
					}else{
						out = out + "." +CNPJ.charAt(i);
					}
				}else{
					out = out + "." +CNPJ.charAt(i);
				}
				i=i+1; 
			}
		}
		return out;
	}	
	public static String mascaraCPF(String CPF){
		int l = CPF.length();
		String out="";

		// Only an 11-character input is masked, as "XXX.XXX.XXX-XX". Any other length gives "".
		if (l==11) {
			int i = 0;	
			while (i<11) {
				if (i!=3) {
					if (i!=6) {
						if (i!=9) {
							out = out + CPF.charAt(i);
						}else{
							out = out + "-" +CPF.charAt(i);
						}						
					}else{
						out = out + "." +CPF.charAt(i);
					}
				}else{
					out = out + "." +CPF.charAt(i);
				}

				i=i+1; 
			}
		}
		return out;
	}	
	public String mascaraDocumento(String documento){
		String out;
		int l;

		try {
			l = documento.length();
			// Length 11 is masked as CPF, length 14 as CNPJ, anything else as " ". A null
			// documento also gives " ".
			switch (l) {
			case 11:
				out = mascaraCPF(documento);
				break;
			case 14:
				out = mascaraCNPJ(documento);
				break;
			default:
				out= " ";
				break;
			}	
		} catch (NullPointerException d) {
			return " ";
		}


		return out;
	}	
	public static  String mascaraInscrEstadual(String IE,String UF){
		//RIO GRANDE DO SUL
		String out="";
		// An IE equal to "isento" (in any case) and UFs other than RS and SC fall through to the
		// unmasked value. RS values are zero-padded to 10 digits and masked "XXX/XXXXXXX".
		// Anything longer than 10 is returned as is.
		if (UF.equalsIgnoreCase("RS")&&IE.equalsIgnoreCase("isento")==false) {
			try {
				if (IE.length()<10) {
					String out1 = "";
					for (int j = 0; ((10-IE.length())>j);j++) {
						out1 = out1 +"0";
					}
					IE = out1+IE;
				}
				if (IE.length()==10) {
					int i = 0;	
					while (i<10) {
						if (i!=3) {
							out = out + IE.charAt(i);
						}else{
							out = out + "/" + IE.charAt(i);
						}

						i=i+1; 
					}
				}
				if (IE.length()>10){
					out=IE;
				}
			} catch (NullPointerException d) {
				return " ";
			}


		}else if (UF.equalsIgnoreCase("SC")&&IE.equalsIgnoreCase("isento")==false) {
			//SANTA CATARINA
			try {
				// SC values are zero-padded to 9 digits and masked "XXX.XXX.XXX". Anything longer
				// than 9 is returned as is.
				if (IE.length()<9) {
					String out1 = "";
					for (int j = 0; ((9-IE.length())>j);j++) {
						out1 = out1 +"0";
					}
					IE = out1+IE;
				}
				if (IE.length()==9) {
					int i = 0;	
					while (i<9) {
						if (i==3) {
							out = out + "." + IE.charAt(i);
						}else if (i==6){
							out = out + "." + IE.charAt(i);
							
						}else{
							out = out + IE.charAt(i);
						}

						i=i+1; 
					}
				}
				if (IE.length()>9){
					out=IE;
				}
			} catch (NullPointerException d) {
				return " ";
			}

			//FIM SANTA CATARINA
		}else{
			out=IE;
		}
		return out;
	}	
	public static  String mascaraCEP(String ce){
		String out;
		int l;

		try {
			l = ce.length();
			out="";

			// Only 8 characters are masked, as "XXXXX-XXX". Other lengths give "".
			if (l==8) {
				int i = 0;	
				while (i<8) {
					if (i==5) {
						out = out + "-" +ce.charAt(i);
					}else{
						out = out + ce.charAt(i);
					}
					i=i+1; 
				}
			}	
		} catch (NullPointerException d) {
			return " ";
		}
		

		return out;
	}	
	public static  String mascaraTelefone(String te){
		int l;
		String out;
		try {

			// Only one leading zero is removed before the length check.
			if (te.startsWith("0")) {
				te = te.substring(1, te.length());
			}
			l = te.length();
			out="";
			// Ten digits become "(XX)XXXX-XXXX" and eleven become "(XX)XXXXX-XXXX". Any other
			// length gives "".
			if (l==10) {
				int i = 0;	
				while (i<10) {
					if (i==0) {
						out = out + "(" + te.charAt(i);

					}else if (i==2) {
						out = out + ")" + te.charAt(i);

					}else if (i==6){
						out = out + "-" +te.charAt(i);

					}else{
						out = out + te.charAt(i);
					}
					i=i+1; 
				}
			}else if (te.length()==11) {	
				int i = 0;	
				while (i<11) {
					if (i==0) {
						out = out + "(" + te.charAt(i);
					}else if (i==2) {
						out = out + ")" + te.charAt(i);
					}else if (i==7){
						out = out + "-" +te.charAt(i);
					}else{
						out = out + te.charAt(i);
					}
					i=i+1; 
				}	
			}	
		} catch (NullPointerException d) {
			return " ";
		}
		
		return out;
	}	
	public String mascaraData(Date da){
		String out="";
		out = new SimpleDateFormat("dd/MM/yyyy").format(da);
		return out;
	}	
	public String mascaraDataHora(Date da){
		String out="";
		out = new SimpleDateFormat("dd/MM/yyyy").format(da);
		return out;
	}	
	public static  String mascaraChave(String le){
		int l = le.length();
		String out = "";
		// Only a 44-character key is masked, as 11 groups of 4 separated by spaces. Other lengths
		// give "".
		if (l==44) {	
			int i = 0;	
			while (i<44) {
				switch (i) {
				case 4:
					out = out + " " +le.charAt(i);
					break;				
				case 8:
					out = out + " " +le.charAt(i);
					break;				
				case 12:
					out = out + " " +le.charAt(i);
					break;				
				case 16:
					out = out + " " +le.charAt(i);
					break;				
				case 20:
					out = out + " " +le.charAt(i);
					break;				
				case 24:
					out = out + " " +le.charAt(i);
					break;				
				case 28:
					out = out + " " +le.charAt(i);
					break;				
				case 32:
					out = out + " " +le.charAt(i);
					break;				
				case 36:
					out = out + " " +le.charAt(i);
					break;				
				case 40:
					out = out + " " +le.charAt(i);
					break;				

				default:
					out = out + le.charAt(i);
					break;
				}

				i=i+1; 
			}
		}
		return out;
	}	
	

	public  String byteToString(byte[] bytes) throws UnsupportedEncodingException{
		return new String(bytes, "UTF-8");
	}
	
	public static String getCurrentTimeStampSQLITE(){
		try {
		 
			// Underscores replace the colons in the time, for example "...T10_15_30".
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH_mm_ss");
			String currentTimeStamp = dateFormat.format(new java.util.Date());
			return currentTimeStamp;
		 
		} catch(Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public static Timestamp getCurrentTimeStamp() {
		 
		try {
		 
			java.util.Date today = new java.util.Date();
			return new java.sql.Timestamp(today.getTime());
		 
		} catch(Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	public String IntToNameStringMonth(int Mes) {
		// Unlike Mes, the month number here is one-based. Values outside 1 to 12 give "".
		switch (Mes) {
		case 1:
			return "Janeiro";
		case 2:
			return "Fevereiro";
		case 3:
			return "Março";
		case 4:
			return "Abril";
		case 5:
			return "Maio";
		case 6:
			return "Junho";
		case 7:
			return "Julho";
		case 8:
			return "Agosto";
		case 9:
			return "Setembro";
		case 10:
			return "Outubro";
		case 11:
			return "Novembro";
		case 12:
			return "Dezembro";

		default:
			return "";
		}
	} 

}
