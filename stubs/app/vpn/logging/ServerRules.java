// Stand-in for the Facebook SDK (com.facebook.android:facebook-core) under its obfuscated name, MetadataRule: the rules
// set and constructRules, which reads rules from their JSON form (name -> {k, v}).
package app.vpn.logging;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ServerRules {
    private static final Map<String, String[]> RULES = new LinkedHashMap<>();

    public static Set<String> rules() {
        return RULES.keySet();
    }

    public static void constructRules(JSONObject json) throws JSONException {
        Iterator<String> names = json.keys();
        while (names.hasNext()) {
            String name = names.next();
            JSONObject rule = json.getJSONObject(name);
            RULES.put(name, new String[]{rule.optString("k"), rule.optString("v")});
        }
    }
}
