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

    public List<User> users = new ArrayList<>();
    public String secretKey;
    public Dahua dahua;
    /** Projects by company. */
    public Map<String, List<Project>> projects = new LinkedHashMap<>();
    public List<Shipment> shipments = new ArrayList<>();
    public List<TBag> tbags = new ArrayList<>();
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
