package pmap.com.dealbuysell_regame.backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;

import pmap.com.dealbuysell_regame.models.*;
import pmap.com.dealbuysell_regame.setgets.QuestionsAndAnswers;

/**
 * Stand-in for the quiz's back end, which is not part of this project: an HTTP server on this
 * machine answering PmapRgApiInterface's calls as JSON, with users in memory and the questions of
 * questions.json beside this file. An unknown user id fails the call. Only setPaid marks a user paid.
 */
public class ReGameBackend {
    public static final int PORT = 8089;
    static final int QUESTIONS_PER_PHASE = 3;

    private final Gson gson = new Gson();
    private final List<User> users = new ArrayList<>();
    private final Map<String, String> scores = new HashMap<>();
    private final List<QuestionsAndAnswers> questions;
    private final HttpServer server;

    public ReGameBackend(int port) throws IOException {
        try (Reader reader = new FileReader("stubs/pmap/com/dealbuysell_regame/backend/questions.json")) {
            questions = Arrays.asList(gson.fromJson(reader, QuestionsAndAnswers[].class));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        route("/register", User.class, this::register);
        route("/login", PmapRgUserLoginInput.class, this::login);
        route("/reference", PmapRgReferenceInput.class, this::reference);
        route("/questions", PmapRgQuestionInput.class, this::questions);
        route("/next_phase", PmapRgNextPhaseInput.class, this::nextPhase);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        new ReGameBackend(PORT);
        System.out.println("ReGame back end on http://127.0.0.1:" + PORT + "/");
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized User findUser(Predicate<User> match) {
        return users.stream().filter(match).findFirst().orElse(null);
    }

    public synchronized void setPaid(String userId) {
        findUser(u -> u.user_id.equals(userId)).is_user_paid_amount = "1";
    }

    /** The score of the user's last phase, as the app sent it. */
    public synchronized String getScore(String userId) {
        return scores.get(userId);
    }

    /** Answers each POST to path with call's result for the JSON body read as input. */
    private <I> void route(String path, Class<I> input, Function<I, Object> call) {
        server.createContext(path, exchange -> {
            byte[] json;
            try (Reader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                synchronized (this) {
                    json = gson.toJson(call.apply(gson.fromJson(body, input))).getBytes(StandardCharsets.UTF_8);
                }
            }
            exchange.sendResponseHeaders(200, json.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(json);
            }
        });
    }

    private PmapRgUserRegisterResult register(User user) {
        PmapRgUserRegisterResult result = new PmapRgUserRegisterResult();
        if (findUser(u -> u.user_mobile_number.equals(user.user_mobile_number)) != null) {
            result.msg = "Mobile number already registered";
            return result;
        }
        user.user_id = String.valueOf(users.size() + 1);
        user.is_user_paid_amount = "0";
        user.user_que_from = "1";
        user.user_que_to = String.valueOf(QUESTIONS_PER_PHASE);
        users.add(user);
        result.isSuccess = true;
        result.msg = "Registered";
        return result;
    }

    private PmapRgUserLoginResult login(PmapRgUserLoginInput input) {
        PmapRgUserLoginResult result = new PmapRgUserLoginResult();
        User user = findUser(u -> u.user_mobile_number.equals(input.mobile_number) && u.user_password.equals(input.password));
        result.is_success = user != null;
        result.msg = user != null ? "Logged in" : "Wrong mobile number or password";
        result.user = user != null ? Collections.singletonList(user) : null;
        return result;
    }

    private PmapRgReferenceResult reference(PmapRgReferenceInput input) {
        PmapRgReferenceResult result = new PmapRgReferenceResult();
        findUser(u -> u.user_id.equals(input.user_id)).user_payment_reference_no = input.user_payment_reference_no;
        result.is_success = true;
        result.msg = "Reference number received";
        return result;
    }

    private PmapRgQuestionResult questions(PmapRgQuestionInput input) {
        PmapRgQuestionResult result = new PmapRgQuestionResult();
        User user = findUser(u -> u.user_id.equals(input.user_id));
        if (user == null || !"1".equals(user.is_user_paid_amount)) {
            result.msg = "Payment not verified";
            return result;
        }
        int from = Integer.parseInt(user.user_que_from);
        int to = Math.min(Integer.parseInt(user.user_que_to), questions.size());
        result.is_success = from <= to;
        result.msg = from <= to ? "Questions " + from + " to " + to : "No more questions";
        result.questions = from <= to ? new ArrayList<>(questions.subList(from - 1, to)) : null;
        return result;
    }

    private PmapRgNextPhaseResult nextPhase(PmapRgNextPhaseInput input) {
        PmapRgNextPhaseResult result = new PmapRgNextPhaseResult();
        User user = findUser(u -> u.user_id.equals(input.user_id));
        scores.put(user.user_id, input.score_result);
        int to = Integer.parseInt(user.user_que_to);
        user.user_que_from = String.valueOf(to + 1);
        user.user_que_to = String.valueOf(to + QUESTIONS_PER_PHASE);
        result.is_success = true;
        result.msg = "Your score " + input.score_result + " is saved";
        return result;
    }
}
