// Stand-in for the online translation service (POST translate_a/single with client, sl, tl, dt
// and q): translates word by word from a small word table of stubs/data, keeps unknown words,
// and answers the nested JSON array the app parses ([[[translation, source, ...], ...], null, sl]).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class TranslateServer extends StubServer {
    private static final Pattern WORD = Pattern.compile("\\p{L}+(?:'\\p{L}+)?");

    /** Column codes of the table (first line), then one meaning per row, one word per column. */
    private final String[] languages;
    private final List<String[]> rows = new ArrayList<>();

    TranslateServer(File table) throws IOException {
        List<String> lines = Files.readAllLines(table.toPath(), StandardCharsets.UTF_8);
        languages = lines.get(0).split("\t");
        for (String line : lines.subList(1, lines.size())) {
            if (!line.isBlank()) rows.add(line.split("\t"));
        }
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        if (!path(exchange).equals("translate_a/single")) {
            send(exchange, 404, "text/plain", "Not Found");
            return;
        }
        Map<String, String> params = query(exchange);
        String q = params.get("q");
        int to = column(params.get("tl"));
        if (q == null || to < 0) {
            send(exchange, 400, "text/plain", "Bad Request");
            return;
        }
        String sl = params.getOrDefault("sl", "auto");
        int from = column(sl);
        if (from < 0) {
            from = detect(q);
            sl = from < 0 ? "en" : languages[from];
        }
        // One segment per line, the line break kept at the end of its segment.
        JsonArray segments = new JsonArray();
        // The online service also breaks a line into sentence segments, while here each line is
        // one segment, however many sentences it holds.
        for (String line : q.split("(?<=\n)")) {
            JsonArray segment = new JsonArray();
            segment.add(translate(line, from, to));
            segment.add(line);
            segment.add(JsonNull.INSTANCE);
            segment.add(JsonNull.INSTANCE);
            segment.add(10);
            segments.add(segment);
        }
        JsonArray answer = new JsonArray();
        answer.add(segments);
        answer.add(JsonNull.INSTANCE);
        answer.add(sl);
        send(exchange, 200, "application/json", answer.toString());
    }

    private int column(String code) {
        if (code == null) return -1;
        for (int i = 0; i < languages.length; i++) {
            if (languages[i].equalsIgnoreCase(code)) return i;
        }
        return -1;
    }

    /** The language whose column knows most of the words of the text. */
    private int detect(String text) {
        int best = -1, bestCount = 0;
        for (int c = 0; c < languages.length; c++) {
            int count = 0;
            Matcher m = WORD.matcher(text);
            while (m.find()) {
                if (row(m.group(), c) != null) count++;
            }
            if (count > bestCount) {
                best = c;
                bestCount = count;
            }
        }
        return best;
    }

    private String[] row(String word, int from) {
        for (String[] row : rows) {
            if (from < row.length && row[from].equalsIgnoreCase(word)) return row;
        }
        return null;
    }

    private String translate(String text, int from, int to) {
        StringBuilder out = new StringBuilder();
        Matcher m = WORD.matcher(text);
        int last = 0;
        while (m.find()) {
            out.append(text, last, m.start());
            String word = m.group();
            String[] row = from < 0 ? null : row(word, from);
            String translated = row == null || to >= row.length || row[to].isEmpty() ? word : row[to];
            if (row != null && Character.isUpperCase(word.charAt(0))) {
                translated = translated.substring(0, 1).toUpperCase(Locale.ROOT) + translated.substring(1);
            }
            out.append(translated);
            last = m.end();
        }
        out.append(text.substring(last));
        return out.toString();
    }
}
