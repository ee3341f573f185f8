/*
 * Request bean carrying the five string fields of an inquiry. The bean serializer writes each
 * getter's property as an element, so renaming a getter changes the element name on the wire.
 */
package com.dalsatec.ddainq.callcenterservices;

public class DDAInqWithACHUmbrellaRequest {

	private String accountNumber;
	private String accountApplication;
	private String userID;
	private String bankNum;
	private String channelID;

	public String getAccountNumber() { return accountNumber; }
	public void setAccountNumber(String accountNumber) { this.accountNumber = accountNumber; }
	public String getAccountApplication() { return accountApplication; }
	public void setAccountApplication(String accountApplication) { this.accountApplication = accountApplication; }
	public String getUserID() { return userID; }
	public void setUserID(String userID) { this.userID = userID; }
	public String getBankNum() { return bankNum; }
	public void setBankNum(String bankNum) { this.bankNum = bankNum; }
	public String getChannelID() { return channelID; }
	public void setChannelID(String channelID) { this.channelID = channelID; }
}
