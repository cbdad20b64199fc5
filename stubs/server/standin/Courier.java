// Stand-in backend (see StandInServer): the courier services (Kurye: tasks, closing, problem codes,
// photos, status) and the seller pickup requests (CourierPy).
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Courier implements StandInServer.Area {
    final Store store;

    Courier(Store store) {
        this.store = store;
    }

    @Override
    public Object call(String method, JsonObject body, Store.User user) throws Exception {
        switch (method) {
            case "HataKodlari":
                return StandInServer.reply(true, "", store.errorCodes);
            case "GetKuryeFullData":
                return tasks(user, StandInServer.str(body, "ggaayy"));
            case "GorevKapama":
                return close(user, body);
            case "SetCagriResim":
                return photo(StandInServer.str(body, "Cwb"), StandInServer.str(body, "Image"));
            case "UrunDurum":
                return status(StandInServer.str(body, "cwb"));
            default:
                return sellerRequest(method, body);
        }
    }

    Map<String, Object> tasks(Store.User user, String date) {
        List<Store.Task> list = new ArrayList<>();
        for (Store.Task t : store.tasks) {
            if (t.courier.equals(user.user) && t.date.equals(date)) {
                list.add(t);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("rowCount", list.size());
        data.put("syncId", 0);
        data.put("goruldu", false);
        data.put("dataResponse", list);
        return StandInServer.reply(true, "", data);
    }

    /** Done: status 100; with a problem: status 50 and the problem code. */
    Map<String, Object> close(Store.User user, JsonObject body) {
        int id = body.get("id").getAsInt();
        Store.Task task = null;
        for (Store.Task t : store.tasks) {
            if (t.id == id && t.courier.equals(user.user)) task = t;
        }
        if (task == null) return StandInServer.reply(false, "Görev bulunamadı: " + id, null);
        if (task.krg_durum != 30) return StandInServer.reply(false, "Görev zaten kapatıldı: " + id, null);
        boolean problem = body.get("Sorunlu").getAsBoolean();
        String code = StandInServer.str(body, "SorunKodu");
        if (problem && store.errorCodes.stream().noneMatch(c -> c.get("Kod").equals(code))) {
            return StandInServer.reply(false, "Sorun kodu bilinmiyor: " + code, null);
        }
        task.krg_durum = problem ? 50 : 100;
        task.sorunKodu = code;
        task.teslimAlan = StandInServer.str(body, "TeslimAlan");
        task.tarihSaat = StandInServer.str(body, "TarihSaat");
        task.doviz = StandInServer.str(body, "DovizCinsi");
        task.nakit = amount(StandInServer.str(body, "Yapilan_TahsilatNakit"));
        task.cek = amount(StandInServer.str(body, "Yapilan_TahsilatCek"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", id);
        data.put("krg_durum", task.krg_durum);
        return StandInServer.reply(true, "Görev kapatıldı", data);
    }

    static double amount(String text) {
        return text.isEmpty() ? 0 : Double.parseDouble(text.replace(',', '.'));
    }

    Map<String, Object> photo(String cwb, String image) {
        Store.Shipment shipment = store.shipment(cwb);
        if (shipment == null) return StandInServer.reply(false, "Gönderi bulunamadı: " + cwb, null);
        try {
            Base64.getDecoder().decode(image);
        } catch (IllegalArgumentException e) {
            return StandInServer.reply(false, "Resim okunamadı", null);
        }
        shipment.photos.add(image);
        return StandInServer.reply(true, "Resim kaydedildi", null);
    }

    /** An unknown shipment is answered with status 1 ("no data"). */
    Map<String, Object> status(String cwb) {
        Store.Shipment shipment = store.shipment(cwb);
        Map<String, Object> data = new LinkedHashMap<>();
        List<Map<String, Object>> pieces = new ArrayList<>();
        if (shipment != null) {
            for (String note : shipment.notes) {
                Map<String, Object> piece = new LinkedHashMap<>();
                piece.put("tanim", note);
                piece.put("uyar", false);
                pieces.add(piece);
            }
        }
        data.put("GW", shipment == null ? 0 : shipment.gw);
        data.put("VW", shipment == null ? 0 : shipment.vw);
        data.put("cwbKod", cwb);
        data.put("durum", shipment == null ? 1 : 2);
        data.put("sonuc", shipment == null ? "Kayıt yok" : "Kayıt var");
        data.put("parcaUrunOzetListesi", pieces);
        return StandInServer.reply(true, "", data);
    }

    Object sellerRequest(String method, JsonObject body) throws Exception {
        Store.SellerRequest request = store.sellerRequest(body.get("RequestId").getAsInt());
        if (request == null) return StandInServer.reply(false, "Talep bulunamadı", null);
        boolean locked = request.isCourierFirstAccept || request.isPortalAccept || request.isSMSAccept;
        String cwb = StandInServer.str(body, "Cwb");
        switch (method) {
            case "GetSellerRequestCwbList": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (String code : request.cwbs) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("GonderiHavuzId", store.shipment(code).gonderiHavuzId);
                    item.put("CWBCode", code);
                    list.add(item);
                }
                return StandInServer.reply(true, "", list);
            }
            case "GetRequestStatuses":
                return StandInServer.reply(true, "", request);
            case "AddCwbToSellerRequest": {
                Store.Shipment shipment = store.shipment(cwb);
                if (locked) return StandInServer.reply(false, "Talep onaylandı, gönderi eklenemez", null);
                if (shipment == null || shipment.gonderiHavuzId == 0) return StandInServer.reply(false, "Gönderi havuzda yok: " + cwb, null);
                for (Store.SellerRequest r : store.sellerRequests) {
                    if (r.cwbs.contains(shipment.cwb)) return StandInServer.reply(false, "Gönderi zaten talepte: " + r.requestId, null);
                }
                request.cwbs.add(shipment.cwb);
                return StandInServer.reply(true, "Eklendi", null);
            }
            case "DeleteCwbFromSellerRequest":
                if (locked) return StandInServer.reply(false, "Talep onaylandı, gönderi silinemez", null);
                if (!request.cwbs.remove(cwb)) return StandInServer.reply(false, "Gönderi talepte değil: " + cwb, null);
                return StandInServer.reply(true, "Silindi", null);
            case "CourierApprove":
                if ("True".equals(StandInServer.str(body, "Approve"))) {
                    if (request.cwbs.isEmpty()) return StandInServer.reply(false, "Talepte gönderi yok", null);
                    request.isCourierFirstAccept = true;
                } else {
                    if (request.isSMSAccept || request.isPortalAccept) return StandInServer.reply(false, "Müşteri onayladı, geri alınamaz", null);
                    request.isCourierFirstAccept = false;
                }
                return StandInServer.reply(true, "Kaydedildi", null);
            case "SendConfirmationSms": {
                String phone = StandInServer.str(body, "Phone");
                if (!request.isCourierFirstAccept) return StandInServer.reply(false, "Önce kurye onayı gerekli", null);
                if (!phone.matches("\\d{11}")) return StandInServer.reply(false, "Telefon numarası geçersiz", null);
                Store.Sms sms = new Store.Sms();
                sms.requestId = request.requestId;
                sms.phone = phone;
                sms.code = StandInServer.str(body, "Code");
                store.smsOutbox.add(sms);
                return StandInServer.reply(true, "Sms gönderildi", null);
            }
            case "CustomerApprove":
                if (!request.isCourierFirstAccept) return StandInServer.reply(false, "Önce kurye onayı gerekli", null);
                request.isSMSAccept = "True".equals(StandInServer.str(body, "Approve"));
                return StandInServer.reply(true, "Kaydedildi", null);
            default:
                throw new StandInServer.HttpError(404, "Unknown method " + method);
        }
    }
}
