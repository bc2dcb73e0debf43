// Stand-in for Minecraft's MinecraftServer: the server a packet reached, and the tasks handed to its thread (running
// the server is not rebuilt).
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public class MinecraftServer implements Executor {
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    @Override
    public void execute(Runnable task) {
        tasks.add(task);
    }

    /**
     * The server thread's turn: runs the tasks handed to it, in order.
     */
    public void runTasks() {
        while (!tasks.isEmpty()) {
            tasks.poll().run();
        }
    }
}
