// Stand-in of the AmneziaWG tunnel library (org.amnezia.awg), keeping tunnel state only; no packets move.
package org.amnezia.awg.config;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A parsed wg-quick / AmneziaWG config: the [Interface] keys (PrivateKey, Address, DNS, ListenPort, MTU,
 * Jc, Jmin, Jmax, S1, S2, H1..H4) and each [Peer]'s keys (PublicKey, AllowedIPs, Endpoint,
 * PersistentKeepalive, PresharedKey), by lower-case name; a repeated key's values are joined with ", ".
 */
public final class Config {
    private final Map<String, String> iface;
    private final List<Map<String, String>> peers;

    private Config(final Map<String, String> iface, final List<Map<String, String>> peers) {
        this.iface = iface;
        this.peers = peers;
    }

    public static Config parse(final InputStream stream) throws IOException, BadConfigException {
        final BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        Map<String, String> iface = null;
        final List<Map<String, String>> peers = new ArrayList<>();
        Map<String, String> section = null;
        String line;
        while ((line = reader.readLine()) != null) {
            final int comment = line.indexOf('#');
            if (comment != -1)
                line = line.substring(0, comment);
            line = line.trim();
            if (line.isEmpty())
                continue;
            if (line.startsWith("[")) {
                if ("[Interface]".equalsIgnoreCase(line)) {
                    if (iface == null)
                        iface = new LinkedHashMap<>();
                    section = iface;
                } else if ("[Peer]".equalsIgnoreCase(line)) {
                    section = new LinkedHashMap<>();
                    peers.add(section);
                } else {
                    throw new BadConfigException("Unknown section " + line);
                }
                continue;
            }
            if (section == null)
                throw new BadConfigException("Line outside a section: " + line);
            final int eq = line.indexOf('=');
            final String key = eq == -1 ? "" : line.substring(0, eq).trim().toLowerCase(Locale.ENGLISH);
            final String value = eq == -1 ? "" : line.substring(eq + 1).trim();
            if (key.isEmpty() || value.isEmpty())
                throw new BadConfigException("Not a Key = Value line: " + line);
            final String before = section.get(key);
            // This stub accepts any key, keeps its value as text and joins repeats of any key. The
            // library's parser rejects unknown keys, parses values into typed fields and throws on
            // bad values.
            section.put(key, before == null ? value : before + ", " + value);
        }
        if (iface == null)
            throw new BadConfigException("Missing [Interface] section");
        if (!iface.containsKey("privatekey"))
            throw new BadConfigException("Missing PrivateKey in [Interface]");
        for (final Map<String, String> peer : peers) {
            if (!peer.containsKey("publickey"))
                throw new BadConfigException("Missing PublicKey in [Peer]");
        }
        return new Config(iface, peers);
    }
}
