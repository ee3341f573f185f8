// Stand-in for the bank's "DDA inquiry with ACH" SOAP service, which can't be reached here:
// it answers on the loopback address from a small table of accounts.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DDAInqWithACHUmbrellaService {

	// account number -> whether it has pending ACH entries
	static final Map<String, Boolean> ACCOUNTS = Map.of("1013093039", true, "1013093040", false);

	public static void main(String[] args) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", DDAInqWithACHUmbrellaService::answer);
		server.start();
		System.out.println("Stand-in listening on port " + args[0]);
	}

	static void answer(HttpExchange exchange) throws IOException {
		Matcher account = Pattern.compile("accountNumber[^>]*>([^<]*)<").matcher(new String(exchange.getRequestBody().readAllBytes()));
		String number = account.find() ? account.group(1) : "";
		Boolean pendingACH = ACCOUNTS.get(number);
		String status = "<status><statusCD>" + (pendingACH == null ? 1 : 0) + "</statusCD><statusDesc>Account " + number
				+ (pendingACH == null ? " not found" : " found") + "</statusDesc></status>";
		byte[] reply = ("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
				+ "<DDAInqWithACHUmbrellaReply xmlns=\"http://www.dalsatec.com/ddainq/callcenterservices\">" + status
				+ "<DASAVAccountInquiryReply>" + status + "</DASAVAccountInquiryReply><pendingACHReply><status><stausCD>"
				+ (Boolean.TRUE.equals(pendingACH) ? 0 : 1) + "</stausCD></status></pendingACHReply>"
				+ "</DDAInqWithACHUmbrellaReply></soapenv:Body></soapenv:Envelope>").getBytes();
		exchange.sendResponseHeaders(200, reply.length);
		exchange.getResponseBody().write(reply);
		exchange.close();
	}
}
