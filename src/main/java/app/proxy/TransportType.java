/*
 * Enumerates seven transport type constants that carry no fields or behavior of their own.
 */
package app.proxy;

public enum TransportType
{
    TCP, WS, GRPC, XHTTP,
    HTTPUPGRADE, QUIC, MKCP;
}
