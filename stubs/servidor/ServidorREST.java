/*
 * Stand-in for the company's REST server, which can't be had here: a small working server on this
 * machine's loopback, with the JDK's HTTP server and Gson. It loads users, trips, labels and their
 * barcodes (and any earlier readings) from a data file, hands out a token on login and wants it on
 * every other call, stores each reading and trip change it gets, and computes every answer from
 * what it holds. Tokens live in its memory only. A refused login answers HTTP 400 (an unknown token
 * answers 401, which the app answers by logging in again).
 *
 * Start: ServidorREST [port, default 8080] [data file, default stubs/servidor/dados.json]
 */
package servidor;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class ServidorREST {
    private static final int LIDO = 160;
    private static final int GRAVADO = 150;
    private static final int NAO_ENCONTRADO = 404;

    private final Gson gson = new Gson();
    private final JsonArray usuarios;
    private final JsonArray viagens;
    private final JsonArray etiquetas;
    private final JsonArray leituras;
    private final Set<String> tokens = new HashSet<>();
    private HttpServer server;

    public ServidorREST(String arquivo) throws IOException {
        JsonObject dados = JsonParser.parseString(
                new String(Files.readAllBytes(Paths.get(arquivo)), StandardCharsets.UTF_8)).getAsJsonObject();
        usuarios = dados.getAsJsonArray("usuarios");
        viagens = dados.getAsJsonArray("viagens");
        etiquetas = dados.getAsJsonArray("etiquetas");
        leituras = dados.has("leituras") ? dados.getAsJsonArray("leituras") : new JsonArray();
    }

    /** Starts on the loopback; port 0 takes a free one. Returns the port. */
    public int inicia(int porta) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), porta), 0);
        server.createContext("/", this::atende);
        server.start();
        return server.getAddress().getPort();
    }

    public void para() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int porta = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String arquivo = args.length > 1 ? args[1] : "stubs/servidor/dados.json";
        porta = new ServidorREST(arquivo).inicia(porta);
        System.out.println("Servidor REST (stand-in) em http://localhost:" + porta + "/ com " + arquivo);
    }

    private synchronized void atende(HttpExchange ex) throws IOException {
        try {
            String[] p = ex.getRequestURI().getPath().substring(1).split("/");
            String corpo = le(ex.getRequestBody());
            if (p[0].equals("login") && ex.getRequestMethod().equals("POST")) {
                JsonObject c = JsonParser.parseString(corpo).getAsJsonObject();
                JsonObject u = busca(usuarios, "login", c.get("login"));
                if (u == null || !u.get("senha").equals(c.get("senha"))) {
                    envia(ex, 400, "Usuário ou senha inválidos");
                    return;
                }
                String token = UUID.randomUUID().toString();
                tokens.add(token);
                envia(ex, 200, token);
                return;
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ") || !tokens.contains(auth.substring(7))) {
                envia(ex, 401, "Token inválido");
                return;
            }
            JsonObject resposta = responde(p, ex.getRequestMethod(), corpo);
            if (resposta == null) {
                envia(ex, 404, "Caminho desconhecido: " + ex.getRequestURI().getPath());
            } else {
                envia(ex, 200, resposta);
            }
        } catch (RuntimeException e) {
            envia(ex, 500, String.valueOf(e));
        }
    }

    private JsonObject responde(String[] p, String metodo, String corpo) {
        boolean get = metodo.equals("GET");
        switch (p[0]) {
            case "usuario":
                JsonObject u = busca(usuarios, "login", new JsonPrimitive(p[1]));
                if (u == null) return resposta(NAO_ENCONTRADO, "Usuário não encontrado", null);
                JsonObject usuario = u.deepCopy();
                usuario.remove("senha");
                return resposta(LIDO, "Usuário encontrado", usuario);
            case "viagensEmbarque":
            case "viagensDesembarque":
                int garagem = Integer.parseInt(p[1]);
                boolean embarque = p[0].equals("viagensEmbarque");
                JsonArray lista = new JsonArray();
                for (JsonElement e : viagens) {
                    JsonObject v = e.getAsJsonObject();
                    boolean embarcada = sim(v, "confEmbarque");
                    if (v.get("idGaragem").getAsInt() == garagem
                            && (embarque ? !embarcada : embarcada && !sim(v, "confDesembarque"))) {
                        lista.add(v);
                    }
                }
                return resposta(LIDO, lista.size() + " viagens", lista);
            case "viagem":
                if (get) {
                    JsonObject v = busca(viagens, "idViagem", num(p[1]));
                    return v == null ? resposta(NAO_ENCONTRADO, "Viagem não encontrada", null)
                            : resposta(LIDO, "Viagem encontrada", v);
                }
                JsonObject nova = objeto(corpo);
                JsonObject v = busca(viagens, "idViagem", nova.get("idViagem"));
                if (v == null) return resposta(NAO_ENCONTRADO, "Viagem não encontrada", null);
                for (String flag : new String[]{"embarcou", "viajou", "desembarcou", "confEmbarque", "confDesembarque"}) {
                    if (nova.has(flag)) v.add(flag, nova.get(flag));
                }
                return resposta(GRAVADO, "Viagem " + v.get("idViagem") + " gravada", null);
            case "leituraEtiqueta":
                JsonObject leitura = objeto(corpo);
                if (volume(leitura.get("idEtiquetaCodBarras")) == null) {
                    return resposta(NAO_ENCONTRADO, "Código de barras " + leitura.get("idEtiquetaCodBarras") + " não cadastrado", null);
                }
                if (busca(viagens, "idViagem", leitura.get("idViagem")) == null) {
                    return resposta(NAO_ENCONTRADO, "Viagem não encontrada", null);
                }
                leitura.addProperty("idLeituraEtiqueta", leituras.size() + 1);
                leituras.add(leitura);
                return resposta(GRAVADO, "Leitura gravada", null);
            case "etiquetaJaFoiLida":
                int vezes = 0;
                for (JsonElement e : leituras) {
                    if (da(e.getAsJsonObject(), p[1], p[2]) && e.getAsJsonObject().get("idEtiquetaCodBarras").equals(num(p[3]))) vezes++;
                }
                return resposta(LIDO, vezes + " leituras", objLeituras(vezes, null, null));
            case "quantidadeLeituras":
                JsonObject[] cod = volume(num(p[3]));
                if (cod == null) return resposta(NAO_ENCONTRADO, "Código de barras " + p[3] + " não cadastrado", null);
                return resposta(LIDO, "Quantidade de leituras", objLeituras(volumesLidos(cod[0], p[1], p[2]), cod[0], cod[1]));
            case "leituras":
                JsonArray lidas = new JsonArray();
                for (JsonElement e : etiquetas) {
                    int qtd = volumesLidos(e.getAsJsonObject(), p[1], p[2]);
                    if (qtd > 0) lidas.add(objLeituras(qtd, e.getAsJsonObject(), null));
                }
                return resposta(LIDO, lidas.size() + " etiquetas lidas", lidas);
            case "statusLeituras":
                JsonObject etiqueta = busca(etiquetas, "idEtiqueta", num(p[1]));
                if (etiqueta == null) return resposta(NAO_ENCONTRADO, "Etiqueta não encontrada", null);
                JsonArray status = new JsonArray();
                for (JsonElement c : etiqueta.getAsJsonArray("codBarras")) {
                    JsonObject s = c.getAsJsonObject().deepCopy();
                    s.addProperty("lido", lido(s.get("idEtiquetasCodBarras"), null, null) ? "S" : "N");
                    status.add(s);
                }
                return resposta(LIDO, "Status das leituras", status);
            default:
                return null;
        }
    }

    /** How many of the label's volumes have a reading on the trip and movement. */
    private int volumesLidos(JsonObject etiqueta, String idViagem, String movimento) {
        int qtd = 0;
        for (JsonElement c : etiqueta.getAsJsonArray("codBarras")) {
            if (lido(c.getAsJsonObject().get("idEtiquetasCodBarras"), idViagem, movimento)) qtd++;
        }
        return qtd;
    }

    /** Whether the barcode has a reading, on the trip and movement when they are given. */
    private boolean lido(JsonElement idCodBarras, String idViagem, String movimento) {
        for (JsonElement e : leituras) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("idEtiquetaCodBarras").equals(idCodBarras) && (idViagem == null || da(l, idViagem, movimento))) return true;
        }
        return false;
    }

    private boolean da(JsonObject leitura, String idViagem, String movimento) {
        return leitura.get("idViagem").equals(num(idViagem)) && leitura.get("movimento").getAsString().equals(movimento);
    }

    /** The label and the barcode (with its idEtiqueta) of a barcode id, or null. */
    private JsonObject[] volume(JsonElement idCodBarras) {
        for (JsonElement e : etiquetas) {
            for (JsonElement c : e.getAsJsonObject().getAsJsonArray("codBarras")) {
                if (c.getAsJsonObject().get("idEtiquetasCodBarras").equals(idCodBarras)) {
                    JsonObject volume = c.getAsJsonObject().deepCopy();
                    volume.add("idEtiqueta", e.getAsJsonObject().get("idEtiqueta"));
                    return new JsonObject[]{e.getAsJsonObject(), volume};
                }
            }
        }
        return null;
    }

    private JsonObject objLeituras(int qtd, JsonObject etiqueta, JsonObject volume) {
        JsonObject o = new JsonObject();
        o.addProperty("qtd", qtd);
        o.add("Etiquetas", etiqueta);
        o.add("Volume", volume);
        return o;
    }

    private JsonObject resposta(int cStat, String xStat, JsonElement object) {
        JsonObject r = new JsonObject();
        r.addProperty("cStat", cStat);
        r.addProperty("xStat", xStat);
        r.add("object", object);
        return r;
    }

    private static JsonObject busca(JsonArray lista, String campo, JsonElement valor) {
        for (JsonElement e : lista) {
            if (e.getAsJsonObject().get(campo).equals(valor)) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean sim(JsonObject o, String campo) {
        return o.has(campo) && o.get(campo).getAsString().equals("S");
    }

    private static JsonElement num(String valor) {
        return JsonParser.parseString(String.valueOf(Long.parseLong(valor)));
    }

    /** The object of a Resposta sent in a request body. */
    private static JsonObject objeto(String corpo) {
        return JsonParser.parseString(corpo).getAsJsonObject().getAsJsonObject("object");
    }

    private void envia(HttpExchange ex, int codigo, Object corpo) throws IOException {
        byte[] b = gson.toJson(corpo).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(codigo, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    private static String le(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) != -1; ) out.write(b, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
