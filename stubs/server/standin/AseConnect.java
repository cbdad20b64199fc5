// Stand-in backend (see StandInServer): the manifest service of Ase Connect: bags (HAWBs) of
// MAWBs, and which shipment (CWB) is in which bag.
package standin;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class AseConnect implements StandInServer.Area {
    final Store store;

    AseConnect(Store store) {
        this.store = store;
    }

    @Override
    public Object call(String method, JsonObject body, Store.User user) throws Exception {
        String cwb = StandInServer.str(body, "CwbCode");
        switch (method) {
            case "GetBag":
                return bag(StandInServer.str(body, "Code"));
            case "Add": {
                Store.ManifestBag bag = null;
                for (Store.ManifestBag b : store.manifestBags) {
                    if (b.BagId == body.get("BagId").getAsInt() && b.HawbId == body.get("HawbId").getAsInt()
                            && b.MawbId == body.get("MawbId").getAsInt()) bag = b;
                }
                if (bag == null || !StandInServer.str(body, "LocalToken").equals(bag.LocalToken)) {
                    return StandInServer.reply(false, "Torba bilgisi geçersiz, torbayı yeniden sorgulayın", null);
                }
                Store.Shipment s = store.shipment(cwb);
                if (s == null) return StandInServer.reply(false, "Gönderi bulunamadı: " + cwb, null);
                Store.ManifestBag holder = holder(s.cwb);
                if (holder != null) return StandInServer.reply(false, "Gönderi zaten torbada: " + holder.code, null);
                bag.cwbs.add(s.cwb);
                return StandInServer.reply(true, "Eklendi", null);
            }
            case "Delete": {
                Store.ManifestBag holder = holder(cwb);
                if (holder == null || holder.MawbId != body.get("MawbId").getAsInt() || !StandInServer.str(body, "LocalToken").equals(holder.LocalToken)) {
                    return StandInServer.reply(false, "Gönderi bu MAWB'de değil: " + cwb, null);
                }
                holder.cwbs.remove(cwb);
                return StandInServer.reply(true, "Çıkartıldı", null);
            }
            case "GetShipmentBagDetailbycwb": {
                String id = StandInServer.str(body, "id");
                Store.ManifestBag holder = holder(id);
                if (holder == null) return StandInServer.reply(false, "Gönderi bir torbada değil: " + id, null);
                Store.Mawb mawb = mawb(holder.MawbId);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("Code", id);
                item.put("HawbCode", holder.code);
                item.put("CarrierCode", mawb.CarrierCode);
                item.put("CarryTypeCode", mawb.CarryTypeCode);
                item.put("CarryType", String.valueOf(mawb.CarryType));
                item.put("Mawbcode", mawb.Mawbcode);
                return StandInServer.reply(true, "", item);
            }
            default:
                throw new StandInServer.HttpError(404, "Unknown method " + method);
        }
    }

    Store.ManifestBag holder(String cwb) {
        for (Store.ManifestBag b : store.manifestBags) {
            if (b.cwbs.contains(cwb)) return b;
        }
        return null;
    }

    Store.Mawb mawb(int id) {
        for (Store.Mawb m : store.mawbs) {
            if (m.MawbId == id) return m;
        }
        return null;
    }

    Map<String, Object> bag(String code) {
        for (Store.ManifestBag b : store.manifestBags) {
            if (b.code.equals(code)) {
                Store.Mawb mawb = mawb(b.MawbId);
                b.LocalToken = UUID.randomUUID().toString();
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("CarrierCode", mawb.CarrierCode);
                item.put("Mawbcode", mawb.Mawbcode);
                item.put("ArrivalTerminal", mawb.ArrivalTerminal);
                item.put("TargetAgentName", mawb.TargetAgentName);
                item.put("LocalToken", b.LocalToken);
                item.put("MawbId", b.MawbId);
                item.put("HawbId", b.HawbId);
                item.put("BagId", b.BagId);
                item.put("CarryType", mawb.CarryType);
                return StandInServer.reply(true, "", item);
            }
        }
        return StandInServer.reply(false, "Torba bulunamadı: " + code, null);
    }
}
