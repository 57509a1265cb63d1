/*
 * Checks that the source tree's R.java and target/aapt/R.java agree line for line, ignoring
 * whitespace: every line of ours must occur somewhere in the aapt file, and every aapt line
 * starting with "public" must occur in ours.
 */
package com.peltatra.car.transport.truck.games;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RTest {
    static List<String> lines(String path) throws Exception {
        List<String> lines = new ArrayList<>();
        // Stripping all whitespace lets indentation and spacing differ; matching is by whole line,
        // with order ignored.
        for (String line : Files.readAllLines(Paths.get(path))) lines.add(line.replaceAll("\\s", ""));
        return lines;
    }

    @Test
    public void everyIdIsAapts() throws Exception {
        List<String> ours = lines("src/main/java/com/peltatra/car/transport/truck/games/R.java");
        List<String> aapt = lines("target/aapt/R.java");
        for (String line : ours) assertTrue(line, aapt.contains(line));
        // Aapt lines not starting with "public", such as comments or braces, may be missing from
        // ours.
        for (String line : aapt) assertTrue(line, !line.startsWith("public") || ours.contains(line));
    }
}
