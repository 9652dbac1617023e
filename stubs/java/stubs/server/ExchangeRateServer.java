// Stand-in for the online exchange-rate service (GET latest/{code}): computes the rate of every
// currency against the requested one from one base table (units per US dollar) in
// stubs/data/rates_per_usd.tsv; an unknown code answers 404.
package stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ExchangeRateServer extends StubServer {
    private final Map<String, Double> perUsd = new LinkedHashMap<>();

    ExchangeRateServer(File table) throws IOException {
        List<String> lines = Files.readAllLines(table.toPath(), StandardCharsets.UTF_8);
        for (String line : lines.subList(1, lines.size())) {
            if (line.isBlank()) continue;
            String[] cells = line.split("\t");
            perUsd.put(cells[0], Double.parseDouble(cells[1]));
        }
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        String path = path(exchange);
        String base = path.startsWith("latest/") ? decode(path.substring(7)).toUpperCase(Locale.ROOT) : null;
        JsonObject answer = new JsonObject();
        if (base == null || !perUsd.containsKey(base)) {
            answer.addProperty("result", "error");
            answer.addProperty("error-type", "unsupported-code");
            send(exchange, 404, "application/json", answer.toString());
            return;
        }
        // One unit of base buys perUsd[code] / perUsd[base] units of code.
        double baseUnits = perUsd.get(base);
        JsonObject rates = new JsonObject();
        for (Map.Entry<String, Double> rate : perUsd.entrySet()) {
            rates.addProperty(rate.getKey(), Math.round(rate.getValue() / baseUnits * 1e6) / 1e6);
        }
        // Only result, base_code and conversion_rates are given, while the online service's answer
        // also carries fields such as the time of its last update, which this stub leaves out.
        answer.addProperty("result", "success");
        answer.addProperty("base_code", base);
        answer.add("conversion_rates", rates);
        send(exchange, 200, "application/json", answer.toString());
    }
}
