// Stand-in backend (see StandInServer): return bags (IadeTorba), the shipment look-up of the
// returns screens (Gonderi), and cargo handovers to delivery companies (KargoTeslim).
package standin;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Returns implements StandInServer.Area {
    final Store store;

    Returns(Store store) {
        this.store = store;
    }

    /** Dates as the services write them. */
    static String date(long millis) {
        return "/Date(" + millis + ")/";
    }

    @Override
    public Object call(String method, JsonObject body, Store.User user) throws Exception {
        switch (method) {
            case "Get_CargoCompanyList":
                return StandInServer.reply(true, "", store.cargoCompanies);
            case "Set_IadeTorba":
                return openBag(StandInServer.str(body, "IadeTorbaKod"), user);
            case "Add_GonderiToTorba":
                return addToBag(body, user);
            case "Remove_GonderiFromTorba":
                return removeFromBag(StandInServer.str(body, "IadeTorbaKod"), StandInServer.str(body, "GonderiBarkod"));
            case "Get_ReturnbagList":
                return bagList(StandInServer.str(body, "BagBarcode"));
            case "GonderiSor":
                return shipment(StandInServer.str(body, "GonderiBarkod"));
            case "KargoTeslimFirma_GetList":
                return StandInServer.reply(true, "", store.deliveryCompanies);
            case "KargoTeslim_GetList":
                return handovers(StandInServer.str(body, "StartDate"), StandInServer.str(body, "EndDate"));
            case "KargoTeslim_GetFullByid":
                return handover(body.get("KuryeTeslimId").getAsInt());
            case "KargoTeslim_AddFull":
                return saveHandover(body, user);
            default:
                throw new StandInServer.HttpError(404, "Unknown method " + method);
        }
    }

    Store.ReturnBag bag(String code) {
        for (Store.ReturnBag b : store.returnBags) {
            if (b.code.equals(code)) return b;
        }
        return null;
    }

    Map<String, Object> bagItem(Store.ReturnBag b, boolean isNew) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("IadeTorbaId", b.id);
        item.put("IadeTorbaKod", b.code);
        item.put("YeniMi", isNew);
        item.put("FirmaAd", b.sellerName);
        item.put("CargoCompanyId", b.cargoCompanyId);
        item.put("CargoCompanyName", b.cargoCompanyName);
        return item;
    }

    /** An existing bag, or a new one with no cargo company yet. */
    Map<String, Object> openBag(String code, Store.User user) {
        if (code.isEmpty()) return StandInServer.reply(false, "Torba kodu boş olamaz", null);
        Store.ReturnBag b = bag(code);
        if (b != null) return StandInServer.reply(true, "", bagItem(b, false));
        b = new Store.ReturnBag();
        b.id = store.returnBags.size() + 1;
        b.code = code;
        b.sysTime = System.currentTimeMillis();
        b.user = user.user;
        store.returnBags.add(b);
        return StandInServer.reply(true, "", bagItem(b, true));
    }

    /** Only marked returns go in; one bag holds one seller's shipments, through one cargo company. */
    Map<String, Object> addToBag(JsonObject body, Store.User user) {
        long bagId = body.get("IadeTorbaId").getAsLong();
        long company = body.get("CargoCompanyId").getAsLong();
        String cwb = StandInServer.str(body, "GonderiBarkod");
        Store.ReturnBag b = null;
        for (Store.ReturnBag r : store.returnBags) {
            if (r.id == bagId) b = r;
        }
        Store.Shipment s = store.shipment(cwb);
        Store.CargoCompany cargo = null;
        for (Store.CargoCompany c : store.cargoCompanies) {
            if (c.Id == company) cargo = c;
        }
        if (b == null) return StandInServer.reply(false, "Torba bulunamadı", null);
        if (s == null) return StandInServer.reply(false, "Gönderi bulunamadı: " + cwb, null);
        if (s.returnBag != null) return StandInServer.reply(false, "Gönderi " + s.returnBag + " torbasında", null);
        if (!s.isCancel) return StandInServer.reply(false, "Gönderinin iade işareti yok: " + cwb, null);
        if (!b.cwbs.isEmpty() && b.sellerId != s.sellerId) return StandInServer.reply(false, "Torba başka satıcının: " + b.sellerName, null);
        if (cargo == null || (b.cargoCompanyId != 0 && b.cargoCompanyId != company)) return StandInServer.reply(false, "Kargo firması torbanınkiyle aynı değil", null);
        b.cargoCompanyId = cargo.Id;
        b.cargoCompanyName = cargo.Name;
        b.sellerId = s.sellerId;
        b.sellerName = s.sellerName;
        b.cwbs.add(s.cwb);
        s.returnBag = b.code;
        s.baggedBy = user.user;
        s.baggingTime = System.currentTimeMillis();
        return StandInServer.reply(true, "Eklendi", null);
    }

    Map<String, Object> removeFromBag(String code, String cwb) {
        Store.ReturnBag b = bag(code);
        Store.Shipment s = store.shipment(cwb);
        if (b == null) return StandInServer.reply(false, "Torba bulunamadı: " + code, null);
        if (s == null || !b.cwbs.remove(s.cwb)) return StandInServer.reply(false, "Gönderi bu torbada değil: " + cwb, null);
        s.returnBag = null;
        return StandInServer.reply(true, "Çıkartıldı", null);
    }

    Map<String, Object> bagList(String code) {
        List<Map<String, Object>> list = new ArrayList<>();
        Store.ReturnBag b = bag(code);
        if (b != null) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", b.id);
            item.put("BagBarcode", b.code);
            item.put("SellerId", b.sellerId);
            item.put("SellerName", b.sellerName);
            item.put("SysTime", date(b.sysTime));
            item.put("kln_kod", b.user);
            item.put("GonderiAdet", b.cwbs.size());
            list.add(item);
        }
        return StandInServer.reply(true, "", list);
    }

    Map<String, Object> shipment(String cwb) {
        Store.Shipment s = store.shipment(cwb);
        if (s == null) return StandInServer.reply(false, "Gönderi bulunamadı: " + cwb, null);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("IadeTorbaKod", s.returnBag);
        item.put("Type", s.type);
        item.put("LastMileTypes", s.lastMileTypes);
        item.put("GonderiHavuzId", s.gonderiHavuzId);
        item.put("CWBCode", s.cwb);
        item.put("CWBRefenrenceCode", s.reference);
        item.put("SellerId", s.sellerId);
        item.put("SellerName", s.sellerName);
        item.put("SenderName", s.senderName);
        item.put("DataTime", date(s.dataTime));
        item.put("isCancel", s.isCancel);
        return StandInServer.reply(true, "", item);
    }

    Map<String, Object> summary(Store.Handover h) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("Id", h.Id);
        item.put("Sub_kod", h.Sub_kod);
        item.put("Kullanici", h.Kullanici);
        item.put("Srk_kod", h.Srk_kod);
        item.put("BarkodAdet", h.barcodes.size());
        item.put("Systime", date(h.systime));
        item.put("Adres", h.Adres);
        item.put("TeslimEden", h.TeslimEden);
        item.put("Onay", h.Onay);
        item.put("TeslimFirma", h.TeslimFirma);
        return item;
    }

    /** Handovers made between two days ("dd.MM.yyyy"), both included. */
    Map<String, Object> handovers(String start, String end) throws Exception {
        SimpleDateFormat day = new SimpleDateFormat("dd.MM.yyyy");
        long from = day.parse(start).getTime();
        long to = day.parse(end).getTime() + 24L * 3600 * 1000;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Handover h : store.handovers) {
            if (h.systime >= from && h.systime < to) list.add(summary(h));
        }
        return StandInServer.reply(true, "", list);
    }

    Store.Handover find(int id) {
        for (Store.Handover h : store.handovers) {
            if (h.Id == id) return h;
        }
        return null;
    }

    Map<String, Object> handover(int id) {
        Store.Handover h = find(id);
        if (h == null) return StandInServer.reply(false, "Teslim kaydı bulunamadı: " + id, null);
        Map<String, Object> head = new LinkedHashMap<>();
        head.put("Id", h.Id);
        head.put("TeslimFirma", h.TeslimFirma);
        head.put("Adres", h.Adres);
        head.put("TeslimEden", h.TeslimEden);
        head.put("Onay", h.Onay);
        List<Map<String, Object>> details = new ArrayList<>();
        for (String barcode : h.barcodes) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("KargoTeslimId", h.Id);
            d.put("Barkod", barcode);
            details.add(d);
        }
        Map<String, Object> root = new LinkedHashMap<>();
        root.put("kargoTeslim", head);
        root.put("kargoTeslimDetayList", details);
        return StandInServer.reply(true, "", root);
    }

    /** Id 0 makes a new handover, another Id replaces that one. */
    Map<String, Object> saveHandover(JsonObject body, Store.User user) {
        JsonObject head = body.getAsJsonObject("kargoTeslim");
        int id = head.get("Id").getAsInt();
        Store.Handover h = id == 0 ? new Store.Handover() : find(id);
        if (h == null) return StandInServer.reply(false, "Teslim kaydı bulunamadı: " + id, null);
        if (id == 0) {
            h.Id = store.handovers.size() + 1;
            store.handovers.add(h);
        }
        h.Sub_kod = user.branch;
        h.Kullanici = user.user;
        h.Srk_kod = user.company.toUpperCase();
        h.systime = System.currentTimeMillis();
        h.Adres = StandInServer.str(head, "Adres");
        h.TeslimEden = StandInServer.str(head, "TeslimEden");
        h.TeslimFirma = StandInServer.str(head, "TeslimFirma");
        h.Onay = head.get("Onay").getAsBoolean();
        h.barcodes.clear();
        body.getAsJsonArray("kargoTeslimDetayList").forEach(d -> h.barcodes.add(StandInServer.str(d.getAsJsonObject(), "Barkod")));
        return StandInServer.reply(true, "Kaydedildi", summary(h));
    }
}
