// Stand-in for Fabric API's PacketSender: how a receiver would answer (nothing here answers).
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
