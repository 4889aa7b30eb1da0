/*
 * Abstract base that makes each concrete server config supply host, label and port.
 */
package app.proxy;

public abstract class ServerConfig {

    public abstract String getHost();

    public abstract String getLabel();

    public abstract int getPort();
}
