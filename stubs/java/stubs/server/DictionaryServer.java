// Stand-in for the online English dictionary (GET en/{word}): builds the entry list the app reads
// (word, phonetic, phonetics, meanings with definitions, examples, synonyms and antonyms, license,
// sourceUrls) from the small word file stubs/data/dictionary.txt; an unknown word answers 404.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

final class DictionaryServer extends StubServer {
    /** Entries by word, in the file's form: blocks of "key: value" lines, a blank line between. */
    private final Map<String, JsonObject> entries = new HashMap<>();

    DictionaryServer(File words) throws IOException {
        JsonObject entry = null;
        JsonObject meaning = null;
        for (String line : Files.readAllLines(words.toPath(), StandardCharsets.UTF_8)) {
            int colon = line.indexOf(':');
            if (line.isBlank() || line.startsWith("#") || colon < 0) continue;
            String key = line.substring(0, colon).trim();
            String value = line.substring(colon + 1).trim();
            switch (key) {
                case "word":
                    entry = newEntry(value);
                    entries.put(value.toLowerCase(Locale.ROOT), entry);
                    break;
                case "phonetic":
                    entry.addProperty("phonetic", value);
                    JsonObject phonetic = new JsonObject();
                    phonetic.addProperty("text", value);
                    // The audio and sourceUrl of a phonetic are always empty strings here, while
                    // the online dictionary can give a link to a recording of the word.
                    phonetic.addProperty("audio", "");
                    phonetic.addProperty("sourceUrl", "");
                    phonetic.add("license", license());
                    entry.getAsJsonArray("phonetics").add(phonetic);
                    break;
                case "meaning":
                    meaning = new JsonObject();
                    meaning.addProperty("partOfSpeech", value);
                    meaning.add("definitions", new JsonArray());
                    meaning.add("synonyms", new JsonArray());
                    meaning.add("antonyms", new JsonArray());
                    entry.getAsJsonArray("meanings").add(meaning);
                    break;
                case "definition": {
                    // "definition | example"; the example may be left out.
                    String[] parts = value.split("\\s*\\|\\s*", 2);
                    JsonObject definition = new JsonObject();
                    definition.addProperty("definition", parts[0]);
                    if (parts.length > 1) definition.addProperty("example", parts[1]);
                    definition.add("synonyms", new JsonArray());
                    definition.add("antonyms", new JsonArray());
                    meaning.getAsJsonArray("definitions").add(definition);
                    break;
                }
                case "synonyms":
                case "antonyms":
                    for (String word : value.split("\\s*,\\s*")) {
                        if (!word.isEmpty()) meaning.getAsJsonArray(key).add(word);
                    }
                    break;
                default:
                    throw new IllegalArgumentException("dictionary.txt: unknown key " + key);
            }
        }
    }

    private JsonObject newEntry(String word) {
        JsonObject entry = new JsonObject();
        entry.addProperty("word", word);
        entry.add("phonetics", new JsonArray());
        entry.add("meanings", new JsonArray());
        entry.add("license", license());
        JsonArray sources = new JsonArray();
        sources.add(baseUrl + "en/" + word);
        entry.add("sourceUrls", sources);
        return entry;
    }

    private static JsonObject license() {
        JsonObject license = new JsonObject();
        license.addProperty("name", "CC BY-SA 3.0");
        license.addProperty("url", "https://creativecommons.org/licenses/by-sa/3.0");
        return license;
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        String path = decode(path(exchange));
        JsonObject entry = path.startsWith("en/") ? entries.get(path.substring(3).trim().toLowerCase(Locale.ROOT)) : null;
        if (entry == null) {
            JsonObject error = new JsonObject();
            error.addProperty("title", "No Definitions Found");
            error.addProperty("message", "The word list holds no entry for this word.");
            error.addProperty("resolution", "Check the spelling or try another word.");
            send(exchange, 404, "application/json", error.toString());
            return;
        }
        JsonArray answer = new JsonArray();
        answer.add(entry);
        send(exchange, 200, "application/json", answer.toString());
    }
}
