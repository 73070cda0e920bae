/*
 * Translates a numeric HTTP status code into a Portuguese description for showing request outcomes
 * to the user. The single static method keeps no state, so callers need no instance and no call
 * order. Codes not in the switch, such as 303 or any negative value, return the empty string
 * rather than failing.
 */
package com.lorbezo.AppEncomendas.Apoio;

public class HTTPCodes {

    /**
     * Finds the text with a switch that has one case per supported status; for example 404 yields
     * "Não encontrado" and 503 yields "Serviço indisponível (Service Unavailable)". Callers that
     * need fallback text must test for the empty result themselves.
     */
    public static String getStat(int codigo) {
        // Starts empty so that an unmatched code returns "" instead of null, and callers can
        // concatenate the result without a null check.
        String stat = "";

        // There is no default branch, so any code not listed leaves stat unchanged. Every case
        // ends in break, so a matched code assigns exactly one description.
        switch (codigo){
            case 100: stat = "Continuar"; break;
            case 101: stat = "Mudando protocolos"; break;
            case 102: stat = "Processamento (WebDAV) (RFC 2518)"; break;
            case 122: stat = "Pedido-URI muito longo"; break;
            case 200: stat = "OK"; break;
            case 201: stat = "Criado"; break;
            case 202: stat = "Aceito"; break;
            case 203: stat = "não-autorizado (desde HTTP/1.1)"; break;
            case 204: stat = "Nenhum conteúdo"; break;
            case 205: stat = "Reset"; break;
            case 206: stat = "Conteúdo parcial"; break;
            case 207: stat = "Status Multi (WebDAV)"; break;
            case 300: stat = "Múltipla escolha"; break;
            case 301: stat = "Movido"; break;
            case 302: stat = "Encontrado"; break;
            case 304: stat = "Não modificado"; break;
            case 305: stat = "Use Proxy (desde HTTP/1.1)"; break;
            case 306: stat = "Proxy Switch"; break;
            case 307: stat = "Redirecionamento temporário (desde HTTP/1.1)"; break;
            case 400: stat = "Requisição inválida"; break;
            case 401: stat = "Não autorizado"; break;
            case 402: stat = "Pagamento necessário"; break;
            case 403: stat = "Proibido"; break;
            case 404: stat = "Não encontrado"; break;
            case 405: stat = "Método não permitido"; break;
            case 406: stat = "Não Aceitável"; break;
            case 407: stat = "Autenticação de proxy necessária"; break;
            case 408: stat = "Tempo de requisição esgotou (Timeout)"; break;
            case 409: stat = "Conflito"; break;
            case 410: stat = "Gone"; break;
            case 411: stat = "comprimento necessário"; break;
            case 412: stat = "Pré-condição falhou"; break;
            case 413: stat = "Entidade de solicitação muito grande"; break;
            case 414: stat = "Pedido-URI Too Long"; break;
            case 415: stat = "Tipo de mídia não suportado"; break;
            case 416: stat = "Solicitada de Faixa Não Satisfatória"; break;
            case 417: stat = "Falha na expectativa"; break;
            case 418: stat = "Eu sou um bule de chá"; break;
            case 422: stat = "Entidade improcessável (WebDAV) (RFC 4918)"; break;
            case 423: stat = "Fechado (WebDAV) (RFC 4918)"; break;
            case 424: stat = "Falha de Dependência (WebDAV) (RFC 4918)"; break;
            case 425: stat = "coleção não ordenada (RFC 3648)"; break;
            case 426: stat = "Upgrade Obrigatório (RFC 2817)"; break;
            case 450: stat = "bloqueados pelo Controle de Pais do Windows"; break;
            case 499: stat = "cliente fechou Pedido (utilizado em ERPs/VPSA)"; break;
            case 500: stat = "Erro interno do servidor (Internal Server Error)"; break;
            case 501: stat = "Não implementado (Not implemented)"; break;
            case 502: stat = "Bad Gateway"; break;
            case 503: stat = "Serviço indisponível (Service Unavailable)"; break;
            case 504: stat = "Gateway Time-Out"; break;
            case 505: stat = "HTTP Version not supported"; break;
        }
        return stat;
    }
}
