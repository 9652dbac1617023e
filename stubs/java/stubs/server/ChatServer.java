// Stand-in for the generative AI chat service that the AI chat screen sends its prompts to
// (POST chat, the prompt as the plain-text body): answers a plain stand-in reply built from the
// prompt, as plain text.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

final class ChatServer extends StubServer {
    ChatServer() throws IOException {
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        if (!path(exchange).equals("chat") || !exchange.getRequestMethod().equals("POST")) {
            send(exchange, 404, "text/plain", "Not Found");
            return;
        }
        String prompt = new String(body(exchange), StandardCharsets.UTF_8).trim();
        if (prompt.isEmpty()) {
            send(exchange, 400, "text/plain", "Empty prompt");
            return;
        }
        int words = prompt.split("\\s+").length;
        String reply = "You asked (" + words + (words == 1 ? " word" : " words") + "): \"" + prompt
                + "\". This is a stand-in reply from the local chat server.";
        send(exchange, 200, "text/plain", reply);
    }
}
