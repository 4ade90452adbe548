// Stand-in for a DNS interface under an obfuscated name (OkHttp's Dns shape; FirebaseLogger.getLocalIp is its lookup).
package network;

public interface HostResolver {
}
