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

    public List<User> users = new ArrayList<>();
    public Version version;
    /** Realtime Database contents, by path. */
    public Map<String, JsonElement> firebase = new LinkedHashMap<>();
    public List<PushToken> pushTokens = new ArrayList<>();
    /** Bearer tokens issued at login, and whose they are. */
    public transient Map<String, User> sessions = new LinkedHashMap<>();

    void init() {
        sessions = new LinkedHashMap<>();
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
