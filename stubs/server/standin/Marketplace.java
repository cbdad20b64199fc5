// Stand-in backend (see StandInServer): the marketplace checks (requests, shipments, problem
// notices) and the transfer bags between offices.
package standin;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Marketplace implements StandInServer.Area {
    final Store store;

    Marketplace(Store store) {
        this.store = store;
    }

    @Override
    public Object call(String method, JsonObject body, Store.User user) throws Exception {
        switch (method) {
            case "CheckRequest": {
                Store.MarketRequest request = request(body);
                return request == null ? StandInServer.reply(false, "Çağrı bulunamadı: " + StandInServer.str(body, "requestid"), null)
                        : StandInServer.reply(true, String.valueOf(request.cwbs.size()), null);
            }
            case "AddShipmentToRequestV2":
                return addToRequest(user, body);
            case "ValidateShipmentV2":
                return validate(user, body);
            case "SendNotification":
                return send(user);
            default:
                return transfer(method, body, user);
        }
    }

    Store.MarketRequest request(JsonObject body) {
        int id = body.get("requestid").getAsInt();
        for (Store.MarketRequest r : store.marketRequests) {
            if (r.requestid == id) return r;
        }
        return null;
    }

    /** What the check tells of a shipment; blocking problems are anything but "" and dangerous goods. */
    static Map<String, Object> check(Store.Shipment s, boolean added) {
        boolean ok = s != null && s.errors.isEmpty() && (s.problemType.isEmpty() || s.problemType.equals("D"));
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("MarketPlaceId", s == null ? 0 : s.marketPlaceId);
        item.put("isDataOk", ok);
        item.put("isDataAvailable", s != null);
        item.put("isRequestAdded", added);
        item.put("problemType", s == null ? "" : s.problemType);
        item.put("LastMileServiceType", s == null ? "" : s.lastMileService);
        item.put("LastMileAgentCode", s == null ? "" : s.lastMileAgent);
        item.put("CarryClass", s == null ? "" : s.carryClass);
        item.put("FirstMileShipmentTyp", s == null ? "" : s.firstMileType);
        item.put("errorList", s == null ? new ArrayList<String>() : s.errors);
        return item;
    }

    /** Problems are queued for the marketplace when the operator asks so. */
    void notice(Store.User user, Store.Shipment s, JsonObject body) {
        if (s != null && !(Boolean) check(s, false).get("isDataOk") && body.get("sendNotification").getAsBoolean()) {
            Store.Notice n = new Store.Notice();
            n.user = user.user;
            n.cwb = s.cwb;
            n.errors = s.errors;
            store.notices.add(n);
        }
    }

    Map<String, Object> addToRequest(Store.User user, JsonObject body) {
        Store.MarketRequest request = request(body);
        String code = StandInServer.str(body, "code");
        if (request == null) return StandInServer.reply(false, "Çağrı bulunamadı: " + StandInServer.str(body, "requestid"), null);
        Store.Shipment s = store.shipment(code);
        notice(user, s, body);
        if (s == null) return StandInServer.reply(true, "Gönderi bulunamadı: " + code, check(null, false));
        if (!(Boolean) check(s, false).get("isDataOk")) return StandInServer.reply(true, "Gönderide sorun var: " + code, check(s, false));
        if (request.cwbs.contains(s.cwb)) return StandInServer.reply(true, "Gönderi zaten çağrıda: " + code, check(s, false));
        request.cwbs.add(s.cwb);
        return StandInServer.reply(true, "Çağrıya eklendi: " + code, check(s, true));
    }

    Map<String, Object> validate(Store.User user, JsonObject body) {
        String code = StandInServer.str(body, "code");
        String project = StandInServer.str(body, "projectId");
        Store.Shipment s = store.shipment(code);
        if (s != null && !project.equals("0") && !project.equals(String.valueOf(s.projectId))) s = null;
        notice(user, s, body);
        return StandInServer.reply(true, s == null ? "Gönderi bulunamadı: " + code : "", check(s, false));
    }

    Map<String, Object> send(Store.User user) {
        int count = 0;
        for (Store.Notice n : store.notices) {
            if (n.user.equals(user.user) && !n.sent) {
                n.sent = true;
                count++;
            }
        }
        return count == 0 ? StandInServer.reply(false, "Gönderilecek bildirim yok", null)
                : StandInServer.reply(true, count + " bildirim gönderildi", null);
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME).substring(0, 19);
    }

    Store.TransferBag bag(String code) {
        for (Store.TransferBag b : store.transferBags) {
            if (b.Code.equals(code)) return b;
        }
        return null;
    }

    Object transfer(String method, JsonObject body, Store.User user) throws Exception {
        Store.TransferBag bag = bag(body.has("BagCode") ? StandInServer.str(body, "BagCode")
                : body.has("TransferBagCode") ? StandInServer.str(body, "TransferBagCode") : StandInServer.str(body, "Code"));
        String missing = "Torba bulunamadı";
        switch (method) {
            case "Add_TransferBag": {
                String code = StandInServer.str(body, "Code");
                if (code.isEmpty()) return StandInServer.reply(false, "Torba kodu boş olamaz", null);
                if (bag != null) return StandInServer.reply(false, "Torba zaten mevcut: " + code, null);
                bag = new Store.TransferBag();
                bag.id = store.transferBags.size() + 1;
                bag.Code = code;
                bag.FromOffice = user.branch;
                bag.ToOffice = StandInServer.str(body, "ToOffice");
                bag.CreateTime = now();
                bag.SendTime = bag.CreateTime;
                store.transferBags.add(bag);
                return StandInServer.reply(true, "Eklendi", null);
            }
            case "Get_TransferBagIdAndCheck": {
                if (bag == null) return StandInServer.reply(false, missing, null);
                if (bag.isSent) return StandInServer.reply(false, "Torba gönderildi: " + bag.Code, null);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("TransferBagId", bag.id);
                return StandInServer.reply(true, "", data);
            }
            case "AddShipmentToTransferBagV4": {
                if (bag == null || bag.isSent) return StandInServer.reply(false, bag == null ? missing : "Torba gönderildi: " + bag.Code, null);
                String cwb = StandInServer.str(body, "CWBCode");
                Store.Shipment s = store.shipment(cwb);
                Map<String, Object> item = check(s, false);
                if (s == null) item.put("errorList", List.of("Gönderi bulunamadı: " + cwb));
                for (Store.TransferBag other : store.transferBags) {
                    if (s != null && other.cwbs.contains(s.cwb)) {
                        item.put("isDataOk", false);
                        item.put("errorList", List.of("Gönderi zaten torbada: " + other.Code));
                    }
                }
                if ((Boolean) item.get("isDataOk")) {
                    bag.cwbs.add(s.cwb);
                    item.put("isRequestAdded", true);
                }
                return StandInServer.reply(true, "", item);
            }
            case "RemoveShipmentToTransferBagV4": {
                if (bag == null || bag.isSent) return StandInServer.reply(false, bag == null ? missing : "Torba gönderildi: " + bag.Code, null);
                String cwb = StandInServer.str(body, "CWBCode");
                if (!bag.cwbs.remove(cwb)) return StandInServer.reply(false, "Gönderi torbada değil: " + cwb, null);
                return StandInServer.reply(true, "Çıkartıldı", null);
            }
            case "Change_isSendFlag": {
                if (bag == null) return StandInServer.reply(false, missing, null);
                boolean send = body.get("isSent").getAsBoolean();
                if (send == bag.isSent) return StandInServer.reply(false, send ? "Torba zaten gönderildi" : "Torba gönderilmedi", null);
                if (!send && bag.isAcceptOnTarget) return StandInServer.reply(false, "Torba karşıda kabul edildi, geri çekilemez", null);
                if (send && bag.cwbs.isEmpty()) return StandInServer.reply(false, "Torba boş", null);
                bag.isSent = send;
                bag.SendTime = now();
                bag.ApproveSendUser = send ? user.user : "";
                return StandInServer.reply(true, "", null);
            }
            case "Get_TransferBag": {
                if (bag == null) return StandInServer.reply(false, missing, null);
                JsonObject data = StandInServer.GSON.toJsonTree(bag).getAsJsonObject();
                data.remove("cwbs");
                data.addProperty("TotalDetail", bag.cwbs.size());
                return StandInServer.reply(true, "", data);
            }
            default:
                throw new StandInServer.HttpError(404, "Unknown method " + method);
        }
    }
}
