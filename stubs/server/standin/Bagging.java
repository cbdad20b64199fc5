// Stand-in backend (see StandInServer): the bagging service torbalama.asmx. Master bags hold
// T-bags, T-bags hold shipments. Success is answered "Ok"; a refusal is a text without "Ok".
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Bagging implements StandInServer.Area {
    final Store store;

    Bagging(Store store) {
        this.store = store;
    }

    @Override
    public Object call(String method, JsonObject body, Store.User none) throws Exception {
        Store.User user = store.user(StandInServer.str(body, "sirket"), StandInServer.str(body, "kullaniciKod"));
        if (user == null || !user.password.equals(StandInServer.str(body, "parola"))) {
            return "Kullanıcı doğrulanamadı";
        }
        String tbag = StandInServer.str(body, "tBagKod");
        switch (method) {
            case "TBagEkle":
                return addToBag(StandInServer.str(body, "BagKod"), tbag);
            case "TBagCikar":
                return removeFromBag(tbag);
            case "TBagGuncelle":
                return measure(tbag, body);
            case "GonderiEkleV4":
                return addShipment(tbag, body, StandInServer.str(body, "cameraCodeOrGuid"));
            case "GonderiEkleNoCamV4":
                return addShipment(tbag, body, null);
            case "GonderiCikarV4":
                return removeShipment(tbag, StandInServer.str(body, "cwbKod"));
            case "BagSorgulaV2":
                return query(StandInServer.str(body, "BagKod"));
            case "TBagSealEsle":
            case "TBagSealEsleV3":
                return seal(tbag, StandInServer.str(body, "sealkod"), StandInServer.str(body, "cameraCodeOrGuid"));
            default:
                throw new StandInServer.HttpError(404, "Unknown method " + method);
        }
    }

    String addToBag(String bag, String code) {
        Store.TBag t = store.tbag(code);
        if (bag.isEmpty() || code.isEmpty()) return "Bag ve torba kodu boş olamaz";
        if (bag.equals(code)) return "Bag ve torba aynı olamaz";
        if (t == null) return "Torba bulunamadı: " + code;
        if (t.bag != null) return "Torba zaten bag içinde: " + t.bag;
        t.bag = bag;
        return "Ok";
    }

    String removeFromBag(String code) {
        Store.TBag t = store.tbag(code);
        if (t == null) return "Torba bulunamadı: " + code;
        if (t.bag == null) return "Torba bir bag içinde değil: " + code;
        t.bag = null;
        return "Ok";
    }

    String measure(String code, JsonObject body) {
        Store.TBag t = store.tbag(code);
        if (t == null) return "Torba bulunamadı: " + code;
        double kg = Double.parseDouble(StandInServer.str(body, "pAgirlik"));
        int en = Integer.parseInt(StandInServer.str(body, "pEn"));
        int boy = Integer.parseInt(StandInServer.str(body, "pBoy"));
        int yukseklik = Integer.parseInt(StandInServer.str(body, "pYukseklik"));
        if (kg <= 0 || en <= 0 || boy <= 0 || yukseklik <= 0) return "Ağırlık ve ölçüler sıfırdan büyük olmalı";
        t.kg = StandInServer.str(body, "pAgirlik");
        t.en = en;
        t.boy = boy;
        t.yukseklik = yukseklik;
        return "Ok";
    }

    /** Puts a shipment of the chosen project ("0": any) into a T-bag, which is made on its first shipment. */
    String addShipment(String code, JsonObject body, String camera) {
        String cwb = StandInServer.str(body, "cwbKod");
        String project = StandInServer.str(body, "projectId");
        Store.Shipment shipment = store.shipment(cwb);
        if (code.isEmpty() || cwb.isEmpty()) return "Torba ve gönderi kodu boş olamaz";
        if (shipment == null) return "Gönderi bulunamadı: " + cwb;
        if (!project.equals("0") && !project.equals(String.valueOf(shipment.projectId))) return "Gönderi bu projeye ait değil: " + cwb;
        for (Store.TBag t : store.tbags) {
            if (t.cwbs.contains(shipment.cwb)) return "Gönderi zaten torbada: " + t.code;
        }
        if (camera != null && !store.cameraCodes().contains(camera)) return "Kamera bulunamadı: " + camera;
        Store.TBag t = store.tbag(code);
        if (t == null) {
            t = new Store.TBag();
            t.code = code;
            store.tbags.add(t);
        }
        if (t.seal != null) return "Torba mühürlendi, gönderi eklenemez: " + code;
        t.cwbs.add(shipment.cwb);
        if (camera != null) t.snapshots.add(camera + " " + StandInServer.str(body, "ScreenText"));
        return "Ok";
    }

    String removeShipment(String code, String cwb) {
        Store.TBag t = store.tbag(code);
        if (t == null) return "Torba bulunamadı: " + code;
        if (cwb.isEmpty()) return "Gönderi kodu boş olamaz";
        if (!t.cwbs.remove(cwb)) return "Gönderi bu torbada değil: " + cwb;
        return "Ok";
    }

    /** A bag: its T-bags with their shipments ("T@cwb@cwb,..."); a T-bag: its shipments; a shipment: its T-bag and bag. */
    String query(String code) {
        List<String> parts = new ArrayList<>();
        for (Store.TBag t : store.tbags) {
            if (code.equals(t.bag)) {
                parts.add(t.code + (t.cwbs.isEmpty() ? "" : "@" + String.join("@", t.cwbs)));
            }
        }
        Store.TBag t = store.tbag(code);
        if (t != null) {
            parts.addAll(t.cwbs);
        }
        for (Store.TBag bagged : store.tbags) {
            if (bagged.cwbs.contains(code)) {
                parts.add(bagged.code + "@" + (bagged.bag == null ? "-" : bagged.bag));
            }
        }
        return parts.isEmpty() ? (t != null ? "Boş" : "Kayıt bulunamadı: " + code) : String.join(",", parts);
    }

    String seal(String code, String seal, String camera) {
        Store.TBag t = store.tbag(code);
        if (t == null) return "Torba bulunamadı: " + code;
        if (t.seal != null) return "Torba zaten mühürlü: " + t.seal;
        for (Store.TBag other : store.tbags) {
            if (seal.equals(other.seal)) return "Mühür başka torbada: " + other.code;
        }
        t.seal = seal;
        if (!camera.isEmpty()) t.snapshots.add(camera + " seal " + seal);
        return "Ok";
    }
}
