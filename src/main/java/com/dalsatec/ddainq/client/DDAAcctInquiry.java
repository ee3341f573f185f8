/*
 * Runs one DDA account inquiry through the SOAP binding stub and turns the reply into JSON
 * strings. callBackend copies the request fields from the input JSON and takes the timeout and
 * endpoint from it too, then reads two status codes from the reply. It serializes the account
 * reply and the pending-ACH reply with Jackson into single-line JSON and builds backendOutput
 * according to those codes. Any exception becomes a retCode -1 output, and a finally block
 * attaches log_str to the result.
 */
package com.dalsatec.ddainq.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalsatec.backend.DalsatecBackendProxy;
import com.dalsatec.ddainq.DDAInqWithACHUmbrellaInterfaceEndpoint1BindingStub;
import com.dalsatec.ddainq.callcenterservices.DDAInqWithACHUmbrellaReply;
import com.dalsatec.ddainq.callcenterservices.DDAInqWithACHUmbrellaRequest;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

public class DDAAcctInquiry implements DalsatecBackendProxy {

	/**
	 * Logger named "Backend"; only the non-zero status branch and the exception handler write to
	 * it.
	 */
	Logger logger = LogManager.getLogger("Backend");

	/**
	 * Runs one inquiry with fixed sample values and prints both output entries; any exception is
	 * only printed.
	 */
	public static void main(String[] args) {
		try {

			System.out.println("Running proxy..");
			JSONObject input = new JSONObject();
			input.put("acctNumber", "1013093039");
			input.put("acctType", "DDA");
			input.put("userID", "TESTUSR");
			input.put("bankNumber", "102");
			input.put("channelID", "AR");
			input.put("webServicesTimeout", "5000");
			input.put("webServicesEndpoint",
					"http://webservicetest.example:81/TIBCO_PH24IVR_TESTU/Processes/ProcessStarters/SOAPServiceStarters/DDAInqWithACHUmbrellaService.serviceagent/DDAInqWithACHUmbrellaEndpoint1");
			JSONObject output = new DDAAcctInquiry().callBackend(input);
			System.out.println("The backend output is " + output.getString("backendOutput") );
			System.out.println("The Log String is  " + output.getString("log_str") );

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** 
	* Calls the DDA inquiry web service and builds the backend output.
	* 
	* @param input request fields, timeout and endpoint
	* @return JSONObject holding "backendOutput" and "log_str"
	*/
	public JSONObject callBackend(JSONObject input) {
		
		
		JSONObject output = new JSONObject();
		String backendOutput = null;
			
		String endPoint=null;
		String wsTimeout=null;
		int retCode;
		int achRetCode;
			
		String log_str=null;
		ObjectMapper om = null;
		String jsonAcctArray =null;
		String jsonPendACHArray = null;
		DDAInqWithACHUmbrellaRequest request = null;
		DDAInqWithACHUmbrellaInterfaceEndpoint1BindingStub proxy = null;
		DDAInqWithACHUmbrellaReply resp = null;
		
		try {
			
			
			
			// Each getString throws JSONException when its key is missing, which falls into the
			// catch and yields retCode -1.
			request = new DDAInqWithACHUmbrellaRequest();
			request.setAccountNumber(input.getString("acctNumber"));
			request.setAccountApplication(input.getString("acctType"));
			request.setUserID(input.getString("userID"));
			request.setBankNum(input.getString("bankNumber"));
			request.setChannelID(input.getString("channelID"));
			

			// Call WebService
			proxy = new DDAInqWithACHUmbrellaInterfaceEndpoint1BindingStub();
			
			
			// The timeout arrives as a string, so "5000" sets 5000 ms, while a non-numeric value
			// throws and is reported through the catch.
			wsTimeout = input.getString("webServicesTimeout");
			proxy.setTimeout(Integer.parseInt(wsTimeout));
			
			endPoint = input.getString("webServicesEndpoint");
			// The endpoint from the input sets the address this call is sent to.
			proxy._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, endPoint);
			
			resp = proxy.DDAInqWithACHUmbrellaOperation(request);
			// Both codes must parse as integers; a missing reply part or a non-numeric code throws
			// and ends up as retCode -1.
			retCode = Integer.parseInt(resp.getDASAVAccountInquiryReply().getStatus().getStatusCD());
			achRetCode = Integer.parseInt(resp.getPendingACHReply().getStatus().getStausCD());
			
			
			

			om = new ObjectMapper();
			jsonAcctArray = om.writerWithDefaultPrettyPrinter().writeValueAsString(resp.getDASAVAccountInquiryReply());
			// Pretty-printed JSON spans several lines; removing "\r\n" before "\n" keeps a stray
			// carriage return from being left behind, so the result is one line.
			jsonAcctArray = jsonAcctArray.replaceAll("\r\n", "");
			jsonAcctArray = jsonAcctArray.replaceAll("\n", "");
			
			jsonPendACHArray = om.writerWithDefaultPrettyPrinter().writeValueAsString(resp.getPendingACHReply());
			jsonPendACHArray = jsonPendACHArray.replaceAll("\r\n", "");
			jsonPendACHArray = jsonPendACHArray.replaceAll("\n", "");
			
			
			// log_str holds the account status code and the umbrella status description, whichever
			// branch follows.
			log_str = "{\"retCode\":\"" + retCode + "\",\"returnMessage\":"
						+ JSONObject.quote(String.valueOf(resp.getStatus().getStatusDesc())) + "}";
						
			// Example: retCode 0 with achRetCode 4 takes the second branch, which reports
			// achRetCode "1" and leaves out pendingACH; retCode 8 takes the last branch, which
			// reports "8" with the description.
			if (retCode == 0 && achRetCode == 0) {
				backendOutput = "{\"retCode\":\"0\",\"achRetCode\":\"0\",\"ddasavAcctinq\":" + jsonAcctArray + ",\"pendingACH\":"+ jsonPendACHArray + "}";
				output.put("backendOutput", backendOutput);
			} else if (retCode == 0 && achRetCode != 0) {
				backendOutput = "{\"retCode\":\"0\",\"achRetCode\":\"1\",\"ddasavAcctinq\":" + jsonAcctArray + "}";
				output.put("backendOutput",backendOutput);
			} else {
				backendOutput = "{\"retCode\":\"" + retCode + "\",\"returnMessage\":"
				+ JSONObject.quote(String.valueOf(resp.getStatus().getStatusDesc())) + "}";
				output.put("backendOutput",backendOutput);
				logger.error("WebService retCode is non-zero " + log_str);
			}

		} catch (Exception e) {
			e.printStackTrace();
			// endPoint or wsTimeout still shows null here when the failure came before that value
			// was read.
			logger.error("While calling the WS at " + endPoint + " with timeout [" + wsTimeout + " ms], got exception - "
					+ e.getMessage());
		try {
			// e.toString() is quoted so the exception class and message form one valid JSON
			// string.
			backendOutput = "{\"retCode\":\"-1\",\"returnMessage\":" + JSONObject.quote(e.toString())
			+ "}";
			output.put("backendOutput",backendOutput);
		} catch (JSONException jsonEx) {
		}
			
		} finally {
			try {
				
				
				// Runs after both success and failure; log_str is still null when the failure came
				// before it was built.
				output.put("log_str",log_str);
			} catch (JSONException jsonEx) {
			}
		
		}
		return (output);
		
	}

}
