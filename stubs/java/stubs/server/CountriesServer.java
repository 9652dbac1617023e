// Stand-in for the online country list (GET countries): builds the list of countries with the
// fields the app's CountryDetailsItem reads from the small table stubs/data/countries.tsv.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

final class CountriesServer extends StubServer {
    private final File table;

    CountriesServer(File table) throws IOException {
        this.table = table;
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        if (!path(exchange).equals("countries")) {
            send(exchange, 404, "text/plain", "Not Found");
            return;
        }
        send(exchange, 200, "application/json", countries().toString());
    }

    /**
     * One country per row, the columns named by the first line. Lists are split on ";", the
     * languages are "code=name" pairs, the currencies "code=name=symbol", latlng "lat;lng", car
     * "side;sign;sign...", maps "google;openstreetmap".
     */
    private JsonArray countries() throws IOException {
        // The table is read again on every request, and any method or query on "countries" gets
        // the whole list; a malformed number, or a latlng, languages, currencies or maps cell with
        // too few parts, makes the handler throw, which StubServer answers with 500.
        List<String> lines = Files.readAllLines(table.toPath(), StandardCharsets.UTF_8);
        String[] columns = lines.get(0).split("\t");
        JsonArray countries = new JsonArray();
        for (String line : lines.subList(1, lines.size())) {
            if (line.isBlank()) continue;
            String[] cells = line.split("\t", -1);
            JsonObject country = new JsonObject();
            for (int i = 0; i < columns.length; i++) {
                String value = i < cells.length ? cells[i] : "";
                switch (columns[i]) {
                    case "altSpellings": case "borders": case "capital": case "continents": case "timezones": case "tld":
                        country.add(columns[i], list(value));
                        break;
                    case "area":
                        country.addProperty("area", Double.parseDouble(value));
                        break;
                    case "population":
                        country.addProperty("population", Integer.parseInt(value));
                        break;
                    case "independent": case "landlocked": case "unMember":
                        country.addProperty(columns[i], Boolean.parseBoolean(value));
                        break;
                    case "latlng": {
                        JsonArray latlng = new JsonArray();
                        for (String n : value.split(";")) latlng.add(Double.parseDouble(n));
                        country.add("latlng", latlng);
                        break;
                    }
                    case "languages": {
                        JsonObject languages = new JsonObject();
                        for (String pair : value.split(";")) {
                            String[] p = pair.split("=", 2);
                            languages.addProperty(p[0], p[1]);
                        }
                        country.add("languages", languages);
                        break;
                    }
                    case "currencies": {
                        JsonObject currencies = new JsonObject();
                        for (String entry : value.split(";")) {
                            String[] p = entry.split("=", 3);
                            JsonObject currency = new JsonObject();
                            currency.addProperty("name", p[1]);
                            currency.addProperty("symbol", p[2]);
                            currencies.add(p[0], currency);
                        }
                        country.add("currencies", currencies);
                        break;
                    }
                    case "car": {
                        String[] p = value.split(";");
                        JsonObject car = new JsonObject();
                        car.addProperty("side", p[0]);
                        JsonArray signs = new JsonArray();
                        for (int s = 1; s < p.length; s++) signs.add(p[s]);
                        car.add("signs", signs);
                        country.add("car", car);
                        break;
                    }
                    case "maps": {
                        String[] p = value.split(";");
                        JsonObject maps = new JsonObject();
                        maps.addProperty("googleMaps", p[0]);
                        maps.addProperty("openStreetMaps", p[1]);
                        country.add("maps", maps);
                        break;
                    }
                    default:
                        country.add(columns[i], new JsonPrimitive(value));
                }
            }
            countries.add(country);
        }
        return countries;
    }

    /**
     * Empty items are dropped, so an empty cell gives an empty array rather than one empty string.
     */
    private static JsonArray list(String value) {
        JsonArray list = new JsonArray();
        for (String item : value.split(";")) {
            if (!item.isEmpty()) list.add(item);
        }
        return list;
    }
}
