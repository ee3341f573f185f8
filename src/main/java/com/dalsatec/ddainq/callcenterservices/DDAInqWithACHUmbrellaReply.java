/*
 * Top-level reply bean combining an overall status with the account-inquiry and pending-ACH
 * sub-replies. The bean deserializer fills it through these setters, so property names must match
 * the reply's element names.
 */
package com.dalsatec.ddainq.callcenterservices;

public class DDAInqWithACHUmbrellaReply {

	private Status status;
	/**
	 * Because the getter name starts with two capitals, the bean property name stays
	 * DASAVAccountInquiryReply, matching the element of that name.
	 */
	private DASAVAccountInquiryReply DASAVAccountInquiryReply;
	private PendingACHReply pendingACHReply;

	public Status getStatus() { return status; }
	public void setStatus(Status status) { this.status = status; }
	public DASAVAccountInquiryReply getDASAVAccountInquiryReply() { return DASAVAccountInquiryReply; }
	public void setDASAVAccountInquiryReply(DASAVAccountInquiryReply DASAVAccountInquiryReply) { this.DASAVAccountInquiryReply = DASAVAccountInquiryReply; }
	public PendingACHReply getPendingACHReply() { return pendingACHReply; }
	public void setPendingACHReply(PendingACHReply pendingACHReply) { this.pendingACHReply = pendingACHReply; }
}
