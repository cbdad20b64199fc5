// Stand-in for the company's backend servers (SOAP .asmx services, REST JSON services, the camera
// service, version.json and the Realtime Database), which can't be had here. One small HTTP server
// on this machine whose state is seeded from stubs/server/seed.json; every reply is computed from
// that state. Tests start it in-process; LaunchApp (the start command) starts it too.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.xml.parsers.DocumentBuilderFactory;

public final class StandInServer {
    public static final int PORT = 18080;
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store;
    final HttpServer http;
    final ExecutorService executor = Executors.newFixedThreadPool(4);
    final Map<String, Area> soap = new LinkedHashMap<>();
    final Map<String, Area> rest = new LinkedHashMap<>();

    /** Answers calls for one service: a SOAP method or a REST method (the last path segment). */
    interface Area {
        Object call(String method, JsonObject body, Store.User user) throws Exception;
    }

    /** Thrown by an area to answer with an HTTP error status. */
    static final class HttpError extends Exception {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public static StandInServer start() throws IOException {
        return new StandInServer(new File("stubs/server/seed.json"), PORT);
    }

    public StandInServer(File seed, int port) throws IOException {
        try (Reader in = Files.newBufferedReader(seed.toPath(), StandardCharsets.UTF_8)) {
            store = GSON.fromJson(in, Store.class);
        }
        store.init();
        Login login = new Login(store);
        soap.put("/mobil/kuryehareket.asmx", login);
        soap.put("/notificationserver/Notification.asmx", login);
        rest.put("/MobileRest/Token", login);
        Operation operation = new Operation(store);
        soap.put("/terminal/Gonderi.asmx", operation);
        rest.put("/MobileRest/OprKry/OperasyonMP", operation);
        rest.put("/DahuaApi/Token", operation);
        rest.put("/DahuaApi", operation);
        Courier courier = new Courier(store);
        rest.put("/MobileRest/OprKry/Kurye", courier);
        rest.put("/MobileRest/OprKry/CourierPy", courier);
        soap.put("/terminal/torbalama.asmx", new Bagging(store));
        Marketplace marketplace = new Marketplace(store);
        rest.put("/MobileRest/OprKry/Pazaryeri", marketplace);
        rest.put("/MobileRest/OprKry/TransferBag", marketplace);
        Returns returns = new Returns(store);
        rest.put("/MobileRest/OprKry/IadeTorba", returns);
        rest.put("/MobileRest/OprKry/Gonderi", returns);
        rest.put("/MobileRest/OprKry/KargoTeslim", returns);
        rest.put("/MobileRest/OprKry/ManifestShipment", new AseConnect(store));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    public synchronized void stop() {
        if (!executor.isShutdown()) {
            http.stop(0);
            executor.shutdownNow();
        }
    }

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            String method = ex.getRequestMethod();
            if (method.equals("GET") && path.equals("/apkFiles/oprmulti/version.json")) {
                send(ex, 200, "application/json", GSON.toJson(store.version));
            } else if (method.equals("PUT") && path.startsWith("/firebase/") && path.endsWith(".json")) {
                JsonElement value = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                synchronized (store) {
                    // Each path is kept as one flat key, so a write to a parent path leaves
                    // earlier writes to its children in place. In the Realtime Database, a PUT
                    // replaces everything under its path. The stub also has no branch that reads
                    // these values back: a GET on a /firebase/ path falls through to the 404
                    // reply.
                    store.firebase.put(path.substring("/firebase/".length(), path.length() - ".json".length()), value);
                }
                send(ex, 200, "application/json", value.toString());
            } else if (method.equals("POST") && soap.containsKey(path)) {
                soap(ex, soap.get(path), body);
            } else if (method.equals("POST") || path.startsWith("/MobileRest/")) {
                rest(ex, path, body);
            } else {
                send(ex, 404, "text/plain", "Not found: " + path);
            }
        } catch (HttpError e) {
            send(ex, e.status, "text/plain", e.getMessage());
        } catch (Exception e) {
            // Failures come back as plain text carrying the exception's text, on the SOAP paths
            // too. A SOAP 1.1 service reports a failure as a soap:Fault element inside an XML
            // envelope, which this stub never writes.
            send(ex, 500, "text/plain", e.toString());
        }
    }

    /** A REST call: path prefix names the area, the last segment the method; the user comes from the Bearer token. */
    void rest(HttpExchange ex, String path, byte[] body) throws Exception {
        int slash = path.lastIndexOf('/');
        String prefix = path.substring(0, slash);
        Area area = rest.containsKey(path) ? rest.get(path) : rest.get(prefix);
        if (area == null) {
            throw new HttpError(404, "Not found: " + path);
        }
        Store.User user = null;
        if (!rest.containsKey(path)) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth == null ? "" : auth.replaceFirst("^Bearer ", "");
            synchronized (store) {
                // the camera service takes its own tokens, the others the login's
                user = prefix.equals("/DahuaApi") ? (store.cameraTokens.contains(token) ? new Store.User() : null)
                        : store.sessions.get(token);
            }
            if (user == null) {
                throw new HttpError(401, "Unauthorized");
            }
        }
        String text = new String(body, StandardCharsets.UTF_8);
        JsonObject json = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        Object reply;
        synchronized (store) {
            reply = area.call(path.substring(slash + 1), json, user);
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply));
    }

    /** A SOAP 1.1 call: the Body's element names the method, its children are the parameters. */
    void soap(HttpExchange ex, Area area, byte[] body) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element envelope = factory.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement();
        Element call = firstElement(firstElement(envelope, "Body"), null);
        String name = call.getLocalName();
        Object result;
        synchronized (store) {
            result = area.call(name, (JsonObject) read(call), null);
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">")
                .append("<soap:Body><").append(name).append("Response xmlns=\"").append(call.getNamespaceURI()).append("\">");
        write(sb, name + "Result", GSON.toJsonTree(result));
        sb.append("</").append(name).append("Response></soap:Body></soap:Envelope>");
        send(ex, 200, "text/xml; charset=utf-8", sb.toString());
    }

    static JsonElement read(Element element) {
        Element child = firstElement(element, null);
        if (child == null) {
            return "true".equals(element.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "nil"))
                    ? com.google.gson.JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(element.getTextContent());
        }
        JsonObject object = new JsonObject();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                object.add(n.getLocalName(), read((Element) n));
            }
        }
        return object;
    }

    static void write(StringBuilder sb, String name, JsonElement value) {
        sb.append('<').append(name).append('>');
        if (value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : value.getAsJsonObject().entrySet()) {
                write(sb, e.getKey(), e.getValue());
            }
        } else if (!value.isJsonNull()) {
            sb.append(value.getAsString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
        }
        sb.append("</").append(name).append('>');
    }

    static Element firstElement(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) {
                return (Element) n;
            }
        }
        return null;
    }

    static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The reply envelope of the REST services: {IsSuccess, Message, DataItem}. */
    static Map<String, Object> reply(boolean success, String message, Object dataItem) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("IsSuccess", success);
        map.put("Message", message);
        if (dataItem != null) {
            map.put("DataItem", dataItem);
        }
        return map;
    }

    static String str(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
