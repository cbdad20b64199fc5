// Stand-in backend (see StandInServer): the hub's parcel data (SOAP setGonderiResimAgirlik), the
// project list, and the camera service (token, devices of a branch, cameras of a device).
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Operation implements StandInServer.Area {
    final Store store;

    Operation(Store store) {
        this.store = store;
    }

    @Override
    public Object call(String method, JsonObject body, Store.User user) throws Exception {
        switch (method) {
            case "setGonderiResimAgirlik":
                return parcelData(body.getAsJsonObject("requestGonderi"));
            case "GetProjeler":
                return StandInServer.reply(true, "", store.projects.getOrDefault(user.company, new ArrayList<>()));
            case "Token":
                return cameraToken(body);
            case "GetDevices":
                return devices(StandInServer.str(body, "Location"));
            case "GetCameras":
                return cameras(body.get("deviceId").getAsInt());
            case "MarkShipmentasinOffice":
                return accept(StandInServer.str(body, "CwbCode"), user);
            default:
                throw new StandInServer.HttpError(404, "Unknown method " + method);
        }
    }

    /** Stores the measured pieces: the piece numbered parcaNo and, with a multiplier, the ones after it. */
    Map<String, Object> parcelData(JsonObject rq) {
        Store.Shipment shipment = store.shipment(StandInServer.str(rq, "cwbKod"));
        String error = !store.secretKey.equals(StandInServer.str(rq, "secretkey")) ? "Yetkisiz istek"
                : shipment == null ? "Gönderi bulunamadı: " + StandInServer.str(rq, "cwbKod") : null;
        if (error == null) {
            int first = Integer.parseInt(StandInServer.str(rq, "parcaNo"));
            int count = Integer.parseInt(StandInServer.str(rq, "parcaCarpan"));
            for (int no = first; no < first + count; no++) {
                Store.Piece piece = new Store.Piece();
                piece.kg = StandInServer.str(rq, "kg");
                piece.en = StandInServer.str(rq, "en");
                piece.boy = StandInServer.str(rq, "boy");
                piece.yukseklik = StandInServer.str(rq, "yukseklik");
                piece.photo = StandInServer.str(rq, "resimUzanti").equals("YOK") ? null : StandInServer.str(rq, "resimBase64");
                piece.user = StandInServer.str(rq, "kullanici");
                shipment.pieces.put(no, piece);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("isSucces", error == null);
        result.put("errorMessage", error == null ? "Kaydedildi" : error);
        return result;
    }

    /** Cargo acceptance: a known shipment is taken into the office once. */
    Map<String, Object> accept(String cwb, Store.User user) {
        Store.Shipment shipment = store.shipment(cwb);
        if (shipment == null) return StandInServer.reply(false, "Gönderi bulunamadı: " + cwb, null);
        if (shipment.acceptedBy != null) return StandInServer.reply(false, "Gönderi daha önce kabul edildi: " + cwb, null);
        shipment.acceptedBy = user.user;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("TrackingCode", shipment.cwb);
        return StandInServer.reply(true, "Kabul edildi", data);
    }

    Map<String, Object> cameraToken(JsonObject body) {
        if (!store.dahua.user.equals(StandInServer.str(body, "UserNameOrEmail"))
                || !store.dahua.password.equals(StandInServer.str(body, "Password"))) {
            return StandInServer.reply(false, "Kamera servisi girişi hatalı", null);
        }
        String token = UUID.randomUUID().toString();
        store.cameraTokens.add(token);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", token);
        return StandInServer.reply(true, "", data);
    }

    Map<String, Object> devices(String location) {
        List<Map<String, Object>> data = new ArrayList<>();
        for (Store.Device d : store.dahua.devices) {
            if (d.location.equalsIgnoreCase(location)) {
                Map<String, Object> device = new LinkedHashMap<>();
                device.put("id", d.id);
                data.add(device);
            }
        }
        return cameraReply(data);
    }

    Map<String, Object> cameras(int deviceId) {
        List<Map<String, Object>> data = new ArrayList<>();
        for (Store.Device d : store.dahua.devices) {
            if (d.id == deviceId) {
                for (String code : d.cameras) {
                    Map<String, Object> camera = new LinkedHashMap<>();
                    camera.put("cameraCode", code.toUpperCase());
                    data.add(camera);
                }
            }
        }
        return cameraReply(data);
    }

    static Map<String, Object> cameraReply(List<Map<String, Object>> data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("isError", false);
        reply.put("data", data);
        reply.put("message", new ArrayList<String>());
        return reply;
    }
}
