// Stand-in backend (see StandInServer): the courier services.
package standin;

import com.google.gson.JsonObject;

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
            default:
                throw new StandInServer.HttpError(404, "Unknown method " + method);
        }
    }
}
