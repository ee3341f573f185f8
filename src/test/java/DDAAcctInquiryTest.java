import static org.junit.Assert.*;

import com.dalsatec.ddainq.client.DDAAcctInquiry;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

public class DDAAcctInquiryTest {

	@BeforeClass
	public static void startService() throws Exception {
		DDAInqWithACHUmbrellaService.main(new String[] {"18089"});
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "18089");
	}

	/**
	 * Builds the callBackend input with fixed user, bank and channel values. The timeout stays a
	 * string so a non-numeric one can be passed.
	 */
	static JSONObject inquire(String account, String timeout) {
		return new DDAAcctInquiry().callBackend(new JSONObject().put("acctNumber", account).put("acctType", "DDA")
				.put("userID", "TESTUSR").put("bankNumber", "102").put("channelID", "AR").put("webServicesTimeout", timeout)
				.put("webServicesEndpoint", "http://webservicetest.example:81/DDAInqWithACHUmbrellaEndpoint1"));
	}

	@Test
	public void mainPrintsInquiryWithPendingACH() {
		// Swaps System.out to capture what main prints, then restores it before asserting.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		DDAAcctInquiry.main(null);
		System.setOut(out);
		assertTrue(printed.toString(), printed.toString().matches("(?s).*The backend output is \\{\"retCode\":\"0\",\"achRetCode\":\"0\","
				+ "\"ddasavAcctinq\":.*\"pendingACH\":.*\"stausCD\" : \"0\".*The Log String is  \\{\"retCode\":\"0\",\"returnMessage\":\"Account 1013093039 found\"}\n"));
	}

	@Test
	public void accountWithoutPendingACHHasNoPendingACH() {
		String output = inquire("1013093040", "5000").getString("backendOutput");
		assertTrue(output, output.startsWith("{\"retCode\":\"0\",\"achRetCode\":\"1\",\"ddasavAcctinq\":") && !output.contains("pendingACH"));
	}

	@Test
	public void unknownAccountGivesItsRetCodeAndMessage() {
		JSONObject output = inquire("999", "5000");
		String expected = "{\"retCode\":\"1\",\"returnMessage\":\"Account 999 not found\"}";
		assertEquals(expected, output.getString("backendOutput"));
		assertEquals(expected, output.getString("log_str"));
	}

	@Test
	public void exceptionGivesRetCodeMinusOne() {
		// A timeout of "soon" fails number parsing. The expected JSON holds retCode -1 and the
		// exception's toString as returnMessage.
		assertEquals("{\"retCode\":\"-1\",\"returnMessage\":\"java.lang.NumberFormatException: For input string: \\\"soon\\\"\"}",
				inquire("1013093039", "soon").getString("backendOutput"));
	}
}
