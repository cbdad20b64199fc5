// Stand-in for ksoap2-android (not served by the registry): only the members this app calls.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes a SoapObject as a .NET style SOAP 1.1 request and reads the reply back: an element with
 * child elements becomes a SoapObject, one with text a SoapPrimitive, an empty one an empty
 * SoapObject, a nil one null.
 */
public class SoapSerializationEnvelope extends SoapEnvelope {
    public boolean dotNet;
    public boolean implicitTypes;
    boolean addAdornments = true;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setAddAdornments(boolean addAdornments) {
        this.addAdornments = addAdornments;
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /** The single result of the method response, or a list of them when there are several. */
    public Object getResponse() throws IOException {
        if (bodyIn instanceof IOException) {
            throw (IOException) bodyIn;
        }
        SoapObject response = (SoapObject) bodyIn;
        if (response == null || response.getPropertyCount() == 0) {
            return null;
        }
        if (response.getPropertyCount() == 1) {
            return response.values.get(0);
        }
        return new ArrayList<>(response.values);
    }

    /** The request body: the envelope with the output object inside its Body. */
    public String write() {
        SoapObject method = (SoapObject) bodyOut;
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<v:Envelope xmlns:i=\"").append(XSI).append("\" xmlns:d=\"").append(XSD)
                .append("\" xmlns:v=\"").append(ENV).append("\"><v:Header /><v:Body>");
        sb.append('<').append(method.name).append(" xmlns=\"").append(escape(method.namespace)).append('"');
        if (addAdornments) {
            sb.append(" id=\"o0\"");
        }
        sb.append('>');
        writeProperties(sb, method);
        sb.append("</").append(method.name).append("></v:Body></v:Envelope>");
        return sb.toString();
    }

    void writeProperties(StringBuilder sb, SoapObject object) {
        for (int i = 0; i < object.names.size(); i++) {
            String name = object.names.get(i);
            Object value = object.values.get(i);
            sb.append('<').append(name);
            if (value == null) {
                sb.append(" i:nil=\"true\" />");
                continue;
            }
            if (!implicitTypes && !(value instanceof SoapObject)) {
                sb.append(" i:type=\"d:").append(xsdType(value)).append('"');
            }
            sb.append('>');
            if (value instanceof SoapObject) {
                writeProperties(sb, (SoapObject) value);
            } else {
                sb.append(escape(String.valueOf(value)));
            }
            sb.append("</").append(name).append('>');
        }
    }

    static String xsdType(Object value) {
        if (value instanceof Integer) return "int";
        if (value instanceof Long) return "long";
        if (value instanceof Boolean) return "boolean";
        if (value instanceof Double) return "double";
        return "string";
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Reads the Body of a reply: its first element becomes bodyIn, a Fault an IOException. */
    public void parseBody(Element body) {
        Element first = firstChild(body);
        if (first == null) {
            bodyIn = null;
        } else if ("Fault".equals(localName(first))) {
            Element reason = firstChild(first, "faultstring");
            bodyIn = new IOException(reason == null ? "SOAP fault" : reason.getTextContent());
        } else {
            bodyIn = read(first);
        }
    }

    static Object read(Element element) {
        if ("true".equals(element.getAttributeNS(XSI, "nil"))) {
            return null;
        }
        List<Element> children = children(element);
        if (children.isEmpty()) {
            String text = element.getTextContent();
            return text.isEmpty() ? new SoapObject(element.getNamespaceURI(), localName(element))
                    : new SoapPrimitive(element.getNamespaceURI(), localName(element), text);
        }
        SoapObject object = new SoapObject(element.getNamespaceURI(), localName(element));
        for (Element child : children) {
            object.addProperty(localName(child), read(child));
        }
        return object;
    }

    static List<Element> children(Element element) {
        List<Element> list = new ArrayList<>();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) list.add((Element) n);
        }
        return list;
    }

    static Element firstChild(Element element) {
        List<Element> list = children(element);
        return list.isEmpty() ? null : list.get(0);
    }

    static Element firstChild(Element element, String name) {
        for (Element child : children(element)) {
            if (name.equals(localName(child))) return child;
        }
        return null;
    }

    static String localName(Element element) {
        return element.getLocalName() != null ? element.getLocalName() : element.getTagName();
    }
}
