package utils;

/**
 * Made by OVPNActivity; the activity checks the network itself, so nothing is called on it.
 */
public class NetworkChecker {
}
