// Stand-in backend (see StandInServer): login (SOAP UserLoginV2), the REST token, push-token
// registration (SOAP CreateToken).
package standin;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class Login implements StandInServer.Area {
    final Store store;

    Login(Store store) {
        this.store = store;
    }

    @Override
    public Object call(String method, JsonObject body, Store.User none) throws Exception {
        switch (method) {
            case "UserLoginV2":
                return userLogin(body);
            case "Token":
                return token(body);
            case "CreateToken":
                return createToken(body);
            default:
                throw new StandInServer.HttpError(404, "Unknown method " + method);
        }
    }

    /** Refuses unknown users and wrong passwords with the reason in "hata". */
    Map<String, Object> userLogin(JsonObject body) {
        Store.User user = store.user(StandInServer.str(body, "companyCode"), StandInServer.str(body, "userKod"));
        String error = user == null ? "Kullanıcı bulunamadı"
                : !user.password.equals(StandInServer.str(body, "password")) ? "Şifre hatalı" : null;
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("userOk", error == null);
        result.put("hata", error == null ? "Giriş başarılı" : error);
        result.put("sub_kod", user == null ? "-" : user.branch);
        result.put("dil", "TR");
        return result;
    }

    /** A new Bearer token for a user of a company. */
    Map<String, Object> token(JsonObject body) {
        Store.User user = store.user(StandInServer.str(body, "CompanyCode"), StandInServer.str(body, "UserName"));
        if (user == null || !user.password.equals(StandInServer.str(body, "Password"))) {
            return StandInServer.reply(false, "Kullanıcı adı veya şifre hatalı", null);
        }
        String token = UUID.randomUUID().toString();
        store.sessions.put(token, user);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("access_token", token);
        return StandInServer.reply(true, "", data);
    }

    String createToken(JsonObject body) {
        Store.PushToken t = new Store.PushToken();
        t.user = StandInServer.str(body, "Username");
        t.company = StandInServer.str(body, "companyCode");
        t.token = StandInServer.str(body, "token");
        store.pushTokens.add(t);
        return "Ok";
    }
}
