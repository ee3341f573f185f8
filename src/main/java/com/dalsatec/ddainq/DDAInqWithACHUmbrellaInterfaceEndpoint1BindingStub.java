/*
 * Sends a document/literal SOAP account inquiry through an Axis Call and returns the decoded reply
 * bean. Each invocation builds a fresh Call from the endpoint and timeout cached in Stub. It
 * registers bean mappings for the request, the reply and the nested status types, and then invokes
 * the operation with the request as its only parameter.
 */
package com.dalsatec.ddainq;

import com.dalsatec.ddainq.callcenterservices.*;

import java.rmi.RemoteException;
import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import org.apache.axis.client.Call;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

public class DDAInqWithACHUmbrellaInterfaceEndpoint1BindingStub extends org.apache.axis.client.Stub implements DDAInqWithACHUmbrellaInterface {

    static final String NS = "http://www.dalsatec.com/ddainq/callcenterservices";

    public DDAInqWithACHUmbrellaReply DDAInqWithACHUmbrellaOperation(DDAInqWithACHUmbrellaRequest input) throws RemoteException {
        Call call = new Call(cachedEndpoint);
        call.setTimeout(cachedTimeout);
        call.setOperationStyle(Style.DOCUMENT);
        call.setOperationUse(Use.LITERAL);
        // Nested types are registered too, so the child elements of the reply can be mapped to
        // beans. Each QName uses NS plus the simple class name; for example, Status maps to
        // {NS}Status.
        for (Class<?> type : new Class<?>[] {DDAInqWithACHUmbrellaRequest.class, DDAInqWithACHUmbrellaReply.class,
                DASAVAccountInquiryReply.class, PendingACHReply.class, Status.class, PendingACHStatus.class}) {
            call.registerTypeMapping(type, new QName(NS, type.getSimpleName()), BeanSerializerFactory.class, BeanDeserializerFactory.class);
        }
        call.setOperationName(new QName(NS, "DDAInqWithACHUmbrellaOperation"));
        QName request = new QName(NS, "DDAInqWithACHUmbrellaRequest");
        // The parameter's element name and XML type are both {NS}DDAInqWithACHUmbrellaRequest. In
        // document style this element forms the SOAP body content.
        call.addParameter(request, request, DDAInqWithACHUmbrellaRequest.class, ParameterMode.IN);
        call.setReturnType(new QName(NS, "DDAInqWithACHUmbrellaReply"), DDAInqWithACHUmbrellaReply.class);
        // A SOAP fault or a transport failure comes back as an AxisFault, which is a
        // RemoteException, instead of a reply.
        return (DDAInqWithACHUmbrellaReply) call.invoke(new Object[] {input});
    }
}
