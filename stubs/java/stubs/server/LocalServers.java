// Stand-in starter: starts every local server of stubs/ (translation, dictionary, countries,
// exchange rates, image upload, AI chat) on free ports of this machine and gives their base URLs,
// which the tests and the start command put into the app's ApiConfig.
package stubs.server;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public final class LocalServers {

    /** The base URL of each server, each ending with a slash. */
    public static final class Urls {
        public String translate;
        public String dictionary;
        public String countries;
        public String exchangeRates;
        public String imageUpload;
        public String chat;
    }

    private static Urls urls;
    private static final List<StubServer> running = new ArrayList<>();

    private LocalServers() {
    }

    /** Starts the servers once per process and returns their base URLs. */
    public static synchronized Urls start() {
        if (urls != null) return urls;
        File data = dataDir();
        try {
            Urls started = new Urls();
            started.translate = add(new TranslateServer(new File(data, "translate_words.tsv")));
            started.dictionary = add(new DictionaryServer(new File(data, "dictionary.txt")));
            started.countries = add(new CountriesServer(new File(data, "countries.tsv")));
            started.exchangeRates = add(new ExchangeRateServer(new File(data, "rates_per_usd.tsv")));
            started.imageUpload = add(new ImageUploadServer());
            started.chat = add(new ChatServer());
            urls = started;
            return urls;
        } catch (IOException e) {
            stop();
            throw new UncheckedIOException(e);
        }
    }

    public static synchronized void stop() {
        for (StubServer server : running) server.stop();
        running.clear();
        urls = null;
    }

    private static String add(StubServer server) {
        running.add(server);
        return server.baseUrl;
    }

    /** stubs/data, given by -Dstubs.data or found above the working directory. */
    static File dataDir() {
        String given = System.getProperty("stubs.data");
        if (given != null) return new File(given);
        for (File dir = new File(System.getProperty("user.dir")).getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File data = new File(dir, "stubs/data");
            if (data.isDirectory()) return data;
        }
        throw new IllegalStateException("stubs/data not found above " + System.getProperty("user.dir"));
    }
}
