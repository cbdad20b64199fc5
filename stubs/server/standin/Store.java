// Stand-in backend (see StandInServer): its state, seeded from stubs/server/seed.json.
package standin;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Store {
    public static class User {
        public String company;
        public String user;
        public String password;
        public String branch;
    }

    public static class Version {
        public int latest_version;
        public String update_url;
        public String changelog;
    }

    /** A push token registered by the app (CreateToken). */
    public static class PushToken {
        public String user;
        public String company;
        public String token;
    }

    /** The camera service: its account, and the recording devices of each branch with their cameras. */
    public static class Dahua {
        public String user;
        public String password;
        public List<Device> devices = new ArrayList<>();
    }

    public static class Device {
        public int id;
        public String location;
        public List<String> cameras = new ArrayList<>();
    }

    public static class Project {
        public int Id;
        public String Name;
    }

    /** A piece of a shipment as measured at the hub. */
    public static class Piece {
        public String kg;
        public String en;
        public String boy;
        public String yukseklik;
        public String photo;
        public String user;
    }

    /** A shipment (CWB) the services know, with what each module keeps of it. */
    public static class Shipment {
        public String cwb;
        public int projectId;
        /** Pool id of a shipment a seller may put on a pickup request (0: none). */
        public int gonderiHavuzId;
        /** Status check: gross and volumetric weight, and the pieces' notes. */
        public int gw;
        public int vw;
        public List<String> notes = new ArrayList<>();
        /** Photos taken by couriers (Base64 JPEG). */
        public List<String> photos = new ArrayList<>();
        /** Marketplace checks: the marketplace, the problem kind ("" none, D dangerous, E error, W warning, C cancelled), the problems found, the first and last mile. */
        public int marketPlaceId;
        public String problemType = "";
        public List<String> errors = new ArrayList<>();
        public String firstMileType = "";
        public String lastMileAgent = "";
        public String lastMileService = "";
        public String carryClass = "";
        /** Returns: the return mark, the seller and sender, the return bag it was put in, by whom and when. */
        public boolean isCancel;
        public int sellerId;
        public String sellerName = "";
        public String senderName = "";
        public String type = "";
        public String lastMileTypes = "";
        public String reference = "";
        public long dataTime;
        public String returnBag;
        public String baggedBy;
        public long baggingTime;
        /** Accepted at the office (cargo acceptance), and by whom. */
        public String acceptedBy;
        public Map<Integer, Piece> pieces = new LinkedHashMap<>();
    }

    /** A T-bag: the shipments put in it, the bag it was put in, its seal, weight and size. */
    public static class TBag {
        public String code;
        public String bag;
        public List<String> cwbs = new ArrayList<>();
        public String seal;
        public String kg;
        public int en;
        public int boy;
        public int yukseklik;
        /** Camera and token sent with each scan, where the camera service takes its snapshot. */
        public List<String> snapshots = new ArrayList<>();
    }

    /** A courier's task for a day ("today" in the seed: the day the server starts). */
    public static class Task {
        public String courier;
        public String date;
        public int id;
        public String krg_tip;
        public int krh_sno;
        public int krg_sno;
        public int cgr_sno;
        public int gnd_sno;
        public String krg_yer;
        public String krg_adres;
        public String krg_telefon;
        public String krg_ilce;
        public String krg_not;
        public String gnd_cwb;
        public int gnd_adet;
        public boolean tahsilat_var;
        public String tahsilat_kur;
        public int krg_durum;
        public int requestIdMP;
        public boolean isMarketPlace;
        /** How it was closed: receiver, time, currency, cash, cheque, problem code. */
        public String teslimAlan;
        public String tarihSaat;
        public String doviz;
        public double nakit;
        public double cek;
        public String sorunKodu;
    }

    /** A seller's pickup request: its shipments and who has approved it. */
    public static class SellerRequest {
        public int requestId;
        public String phone;
        public List<String> cwbs = new ArrayList<>();
        public boolean isCourierFirstAccept;
        public boolean isPortalAccept;
        public boolean isSMSAccept;
        public boolean isCourierReceived;
        public boolean isCourierTookJob;
    }

    /** An SMS sent for a pickup request (the SMS gateway's outbox). */
    public static class Sms {
        public int requestId;
        public String phone;
        public String code;
    }

    /** A marketplace request and the shipments put on it. */
    public static class MarketRequest {
        public int requestid;
        public List<String> cwbs = new ArrayList<>();
    }

    /** A problem notice waiting to be sent to the marketplace, and whether it went. */
    public static class Notice {
        public String user;
        public String cwb;
        public List<String> errors;
        public boolean sent;
    }

    /** A transfer bag between offices: its shipments, and its sending and acceptance. */
    public static class TransferBag {
        public int id;
        public String Code;
        public String FromOffice;
        public String ToOffice;
        public String CreateTime;
        public boolean isSent;
        public String SendTime;
        public String ApproveSendUser = "";
        public boolean isAcceptOnTarget;
        public String AcceptTime;
        public String ApproveTargetUser = "";
        public int TotalScanned;
        public List<String> cwbs = new ArrayList<>();
    }

    public static class CargoCompany {
        public long Id;
        public long LogicAgentId;
        public String Name;
    }

    /** A return bag going back to sellers through a cargo company (0: not chosen yet). */
    public static class ReturnBag {
        public long id;
        public String code;
        public int sellerId;
        public String sellerName = "";
        public long cargoCompanyId;
        public String cargoCompanyName = "";
        public long sysTime;
        public String user;
        public List<String> cwbs = new ArrayList<>();
    }

    /** A company parcels are handed over to; "Other" lets the operator type one. */
    public static class DeliveryCompany {
        public int Id;
        public String FirmaAd;
        public String srk_kod;
        public int sira;
    }

    /** A cargo handover: its packages, who delivered them to which company, and whether it is approved. */
    public static class Handover {
        public int Id;
        public String Sub_kod;
        public String Kullanici;
        public String Srk_kod;
        public long systime;
        public String Adres;
        public String TeslimEden;
        public String TeslimFirma;
        public Boolean Onay;
        public List<String> barcodes = new ArrayList<>();
    }

    /** A master air waybill (MAWB): its carrier, terminal, agent and carry type. */
    public static class Mawb {
        public int MawbId;
        public String Mawbcode;
        public String CarrierCode;
        public String ArrivalTerminal;
        public String TargetAgentName;
        public int CarryType;
        public String CarryTypeCode;
    }

    /** A bag (house waybill) of a MAWB and the shipments in it; LocalToken is given out when it is looked up. */
    public static class ManifestBag {
        public int BagId;
        public int HawbId;
        public String code;
        public int MawbId;
        public String LocalToken;
        public List<String> cwbs = new ArrayList<>();
    }

    public List<User> users = new ArrayList<>();
    public String secretKey;
    public Dahua dahua;
    /** Projects by company. */
    public Map<String, List<Project>> projects = new LinkedHashMap<>();
    public List<Shipment> shipments = new ArrayList<>();
    public List<TBag> tbags = new ArrayList<>();
    public List<Task> tasks = new ArrayList<>();
    public List<SellerRequest> sellerRequests = new ArrayList<>();
    public List<Sms> smsOutbox = new ArrayList<>();
    public List<MarketRequest> marketRequests = new ArrayList<>();
    public List<Notice> notices = new ArrayList<>();
    public List<TransferBag> transferBags = new ArrayList<>();
    public List<CargoCompany> cargoCompanies = new ArrayList<>();
    public List<ReturnBag> returnBags = new ArrayList<>();
    public List<DeliveryCompany> deliveryCompanies = new ArrayList<>();
    public List<Handover> handovers = new ArrayList<>();
    public List<Mawb> mawbs = new ArrayList<>();
    public List<ManifestBag> manifestBags = new ArrayList<>();
    /** Problem codes of the courier tasks: {Kod, AciklamaEn, AciklamaTr, Tip}. */
    public List<Map<String, String>> errorCodes = new ArrayList<>();
    public transient List<String> cameraTokens = new ArrayList<>();
    public Version version;
    /** Realtime Database contents, by path. */
    public Map<String, JsonElement> firebase = new LinkedHashMap<>();
    public List<PushToken> pushTokens = new ArrayList<>();
    /** Bearer tokens issued at login, and whose they are. */
    public transient Map<String, User> sessions = new LinkedHashMap<>();

    void init() {
        sessions = new LinkedHashMap<>();
        cameraTokens = new ArrayList<>();
        String today = new java.text.SimpleDateFormat("dd.MM.yyyy").format(new java.util.Date());
        for (Task t : tasks) {
            if ("today".equals(t.date)) {
                t.date = today;
            }
        }
    }

    SellerRequest sellerRequest(int id) {
        for (SellerRequest r : sellerRequests) {
            if (r.requestId == id) {
                return r;
            }
        }
        return null;
    }

    /** The codes of all cameras the camera service knows, upper-cased as it gives them out. */
    List<String> cameraCodes() {
        List<String> codes = new ArrayList<>();
        for (Device d : dahua.devices) {
            for (String c : d.cameras) {
                codes.add(c.toUpperCase());
            }
        }
        return codes;
    }

    public TBag tbag(String code) {
        for (TBag t : tbags) {
            if (t.code.equals(code)) {
                return t;
            }
        }
        return null;
    }

    public Shipment shipment(String cwb) {
        for (Shipment s : shipments) {
            if (s.cwb.equalsIgnoreCase(cwb)) {
                return s;
            }
        }
        return null;
    }

    User user(String company, String name) {
        for (User u : users) {
            if (u.company.equalsIgnoreCase(company) && u.user.equalsIgnoreCase(name)) {
                return u;
            }
        }
        return null;
    }
}
