// Stand-in: the keep-alive module's listener type.
package keepalive;

public interface OnProtectAliveRequestListener {
    void onRequest();
}
