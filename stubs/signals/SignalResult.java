// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads) GMA-SCAR signals part: the collected signals and the error text.
package signals;

import java.util.HashMap;
import java.util.Map;

public class SignalResult {
    public String error;
    public final Map<String, String> signals = new HashMap<>();
}
