/*
 * Declares one backend call that turns a JSON input into a JSON output.
 */
package com.dalsatec.backend;

import org.json.JSONObject;

public interface DalsatecBackendProxy {

	JSONObject callBackend(JSONObject input);
}
