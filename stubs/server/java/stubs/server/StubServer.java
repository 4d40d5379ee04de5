package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Stands in for the app's own server (CommonConfig.BASE_URL names a host that can't be had).
 * Serves the API the app declares in com.jw.model.net.ApiService, read by reflection, on
 * 127.0.0.1 and a free port, from memory, in the app's reply shape {status, code, msg, data}.
 * Records the app only reads come from seed.json: {"aliases": {...}, "resource": [records]}.
 *
 * Naming rule, resource of a route: the path's segments, less {templates}, less the leading
 * "book", "v2", "app", "sys" and "license" ones, less the last one when it names an action
 * (camelCase, e.g. getList, addOrUpdate, or one of list, detail, info, add, update, delete,
 * upload, save); joined by "/". So /book/v2/app/counselor/mien/getList and .../addOrUpdate
 * share "counselor/mien", /app/postbar and /app/postbar/detail share "postbar". seed.json's
 * "aliases" join resources whose paths differ (e.g. "post": "postbar"); its "fields" rename, per resource, what the app
 * sends under one name and reads back under another (e.g. honor "context" is read as "title").
 *
 * Kind of a call: a method or path naming delete/remove deletes; a reply whose data is a list,
 * or an object with a "list" field (BasePageInfo), lists; a POST, or a method named commit, add,
 * save, update, apply, set, upload, create or submit, writes; any other call reads one record.
 * A record's id is "id", or else the first parameter named ...Id; a write with no id adds a
 * record, with one it updates it; the "user" resource takes the session's user when no id is
 * given. Lists keep the records whose ...Id parameters match (0 asks for all), paged by page (or pageNum) and
 * pageSize, and answer {list, totle}. A user record read as User2 (the login's data type) comes
 * wrapped as {gaijinSysUser: record}, as login2 answers.
 *
 * Login rules: getAuthCode2 issues a 6-digit code (tests read it by smsCode(phone));
 * login2 (203 wrong code, 204 wrong password, 205 unbound WeChat, 206 unregistered; visitorCode 1
 * logs a visitor in; a WeChat profile logs in the phone bound to its unionid), register2 (a wrong
 * code fails with status 500, as the app shows failures' messages; 501 taken phone), phoneBind
 * (203 wrong code, 202 phone registered and not bound, 201 bound to another WeChat, 207 unbound; a new phone is created bound), checkAuthCode then changerUser (reset),
 * changerPwd and getRongYun (the user's phone, the IM stand-in's user id; a session is needed:
 * code 90000). Login and register set the session cookie JSESSIONID.
 *
 * Qiniu (the image and video uploads): getQiNiu issues an upload token whose domain is this
 * server; start() points the Qiniu SDK's zone query here, uploads are kept and served back.
 * Advisor tools: openEvt, cstHandle and crsTmpSet change the class, consultation and template
 * they name, getList2CrsTmp lists the templates of a property (1 public, 2 private; 0 all), getList2ClsMag
 * the classes of a progressStatus (type; 0 all); viewpoints, "my style" posts and knowledge points keep their author,
 * and the first two list the asker's (viewpoints of type 3) or the counselor's whose id is asked; the
 * counselor's knowledge points are their own; getList2ReaCmt lists a homework's submissions,
 * getList2RltCls the classes of a knowledge point; the onsite schedule (onsite()) keeps the
 * counselor's entries, rest days, and customers' appointments replied to and locked;
 * getAdrMagInfo counts the tools page's tiles; offers() keeps the counselor's group-buy offers
 * and lists their orders.
 */
public class StubServer {

    private static final Pattern ACTION = Pattern.compile("[a-z]+[A-Z].*|list|detail|info|add|update|delete|upload|save");
    private static final Pattern WRITE = Pattern.compile("(commit|add|save|update|apply|set|upload|create|submit).*");
    private static final Set<String> PREFIX = new HashSet<>(java.util.Arrays.asList("book", "v2", "app", "sys", "license"));

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, List<JsonObject>> store = new HashMap<>();
    private final Map<String, String> aliases = new HashMap<>();
    private final Map<String, JsonObject> fields = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> verified = new HashSet<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int nextId = 1000;
    private HttpServer http;

    public StubServer() throws ClassNotFoundException {
        this(Class.forName("com.jw.model.net.ApiService"));
    }

    public StubServer(Class<?> api) {
        for (Method m : api.getMethods()) {
            GET get = m.getAnnotation(GET.class);
            POST post = m.getAnnotation(POST.class);
            if (get != null || post != null) routes.add(new Route(m, get != null ? "GET" : "POST", get != null ? get.value() : post.value()));
        }
        JsonObject seed = new JsonParser().parse(new InputStreamReader(StubServer.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getKey().equals("aliases")) {
                for (Map.Entry<String, JsonElement> a : e.getValue().getAsJsonObject().entrySet()) aliases.put(a.getKey(), a.getValue().getAsString());
            } else if (e.getKey().equals("fields")) {
                for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) fields.put(f.getKey(), f.getValue().getAsJsonObject());
            } else {
                for (JsonElement r : e.getValue().getAsJsonArray()) records(e.getKey()).add(r.getAsJsonObject());
            }
        }
    }

    public void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
        pointQiniuHere();
    }

    /**
     * Qiniu's upload SDK asks its zone server (AutoZone's ucServer, the SDK's own host) where to
     * upload; that service can't be had, so it is pointed at this server, which answers as it.
     */
    private void pointQiniuHere() {
        try {
            Class<?> zone = Class.forName("com.qiniu.android.common.AutoZone");
            Object autoZone = zone.getField("autoZone").get(null);
            Field uc = zone.getDeclaredField("ucServer");
            uc.setAccessible(true);
            uc.set(autoZone, baseUrl().substring(0, baseUrl().length() - 1));
            Field zones = zone.getDeclaredField("zones");
            zones.setAccessible(true);
            ((Map<?, ?>) zones.get(autoZone)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Qiniu's side: the zone query (upload hosts: this server), a form upload (the "file" part kept
     * under its "key") and the uploaded files, served back under /qiniu/. False for other paths.
     */
    private boolean qiniu(HttpExchange ex, byte[] body) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out;
        String type = "application/json";
        if (path.equals("/v2/query")) {
            JsonObject hosts = new JsonObject();
            JsonArray here = new JsonArray();
            here.add(baseUrl().substring("http://".length(), baseUrl().length() - 1));
            hosts.add("main", here);
            hosts.add("backup", here);
            JsonObject up = new JsonObject();
            for (String kind : new String[]{"acc", "src", "old_acc", "old_src"}) up.add(kind, hosts);
            JsonObject zone = new JsonObject();
            zone.addProperty("ttl", 86400);
            zone.add("up", up);
            out = gson.toJson(zone).getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("/") && ex.getRequestMethod().equals("POST")) {
            Map<String, byte[]> parts = multipart(ex.getRequestHeaders().getFirst("Content-Type"), body);
            String key = new String(parts.get("key"), StandardCharsets.UTF_8);
            uploads.put(key, parts.get("file"));
            JsonObject reply = new JsonObject();
            reply.addProperty("key", key);
            reply.addProperty("hash", Integer.toHexString(java.util.Arrays.hashCode(parts.get("file"))));
            out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("X-Reqid", UUID.randomUUID().toString());
        } else if (path.startsWith("/qiniu/") && uploads.containsKey(path.substring("/qiniu/".length()))) {
            out = uploads.get(path.substring("/qiniu/".length()));
            type = "application/octet-stream";
        } else {
            return false;
        }
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        return true;
    }

    /** The parts of a multipart/form-data body, by name. */
    private static Map<String, byte[]> multipart(String contentType, byte[] body) {
        byte[] boundary = ("--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String mark = new String(boundary, StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new HashMap<>();
        for (String part : text.split(Pattern.quote(mark))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (head < 0 || !name.find() || name.start() > head) continue;
            String value = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            parts.put(name.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The last code sent to this phone, as the user would read it in the SMS. */
    public synchronized String smsCode(String phone) {
        return codes.get(phone);
    }

    /** How many files were uploaded to the Qiniu side. */
    public synchronized int uploads() {
        return uploads.size();
    }

    /** The records kept under a resource (after aliases); tests read what the app stored here. */
    public synchronized List<JsonObject> records(String resource) {
        String name = aliases.containsKey(resource) ? aliases.get(resource) : resource;
        return store.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        byte[] raw = read(ex.getRequestBody());
        if (qiniu(ex, raw)) return;
        JsonObject in = new JsonObject();
        put(in, ex.getRequestURI().getRawQuery());
        String body = new String(raw, StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : new JsonParser().parse(body).getAsJsonObject().entrySet()) in.add(e.getKey(), e.getValue());
        } else {
            put(in, body);
        }
        String path = ex.getRequestURI().getPath();
        Route route = null;
        int best = -1;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(path);
            if (!r.verb.equals(ex.getRequestMethod()) || !m.matches()) continue;
            int score = 0;
            for (String p : r.params) if (in.has(p)) score++;
            if (score > best) {
                best = score;
                route = r;
                for (int i = 0; i < r.pathParams.size(); i++) in.addProperty(r.pathParams.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
            }
        }
        String session = null;
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) {
            Matcher m = Pattern.compile("JSESSIONID=([^;]+)").matcher(cookie);
            if (m.find()) session = m.group(1);
        }
        JsonObject reply = route == null ? reply(404, 404, "no such route", null) : answer(route, in, session != null ? sessions.get(session) : null);
        if (reply.has("session")) {
            String id = UUID.randomUUID().toString();
            sessions.put(id, reply.remove("session").getAsString());
            ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + id + "; Path=/");
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject answer(Route route, JsonObject in, String userId) {
        String phone = text(in, "phone") != null ? text(in, "phone") : text(in, "phoneNumber");
        JsonObject user = find(records("user"), "phone", phone);
        JsonObject me = userId == null ? null : find(records("user"), "id", userId);
        switch (route.method.getName()) {
            case "getAuthCode2":
                codes.put(phone, String.format("%06d", random.nextInt(1000000)));
                return reply(200, 200, "验证码已发送", null);
            case "checkAuthCode":
                if (!takeCode(phone, text(in, "authCode"))) return reply(200, 203, "验证码有误", null);
                verified.add(phone);
                return reply(200, 200, "success", null);
            case "changerUser":
                if (!verified.remove(phone)) return reply(500, 500, "请先验证手机号", null);
                if (user == null) return reply(500, 206, "账号未注册", null);
                user.add("password", in.get("password"));
                return reply(200, 200, "success", null);
            case "register2":
                if (codes.get(phone) == null || !codes.get(phone).equals(text(in, "authCode"))) return reply(500, 203, "验证码有误", null);
                if (user != null) return reply(200, 501, "该手机号码已注册", null);
                takeCode(phone, text(in, "authCode"));
                user = in.deepCopy();
                user.remove("authCode");
                user.addProperty("id", nextId++);
                user.addProperty("roleType", 2);
                user.addProperty("roleTypes", "2");
                user.addProperty("classTypes", "");
                records("user").add(user);
                return login(reply(200, 200, "success", out(user)), user);
            case "login2": {
                String state = text(in, "visitorCode");
                if ("1".equals(state)) {
                    JsonObject visitor = new JsonObject();
                    visitor.addProperty("id", nextId++);
                    visitor.addProperty("roleType", 1);
                    visitor.addProperty("roleTypes", "1");
                    visitor.addProperty("classTypes", "");
                    records("user").add(visitor);
                    return login(loginReply(visitor), visitor);
                }
                String unionid = unionid(text(in, "wechatNumber"));
                if ("3".equals(state)) user = find(records("user"), "unionid", unionid);
                else if (unionid != null && user != null && (text(user, "unionid") == null || unionid.equals(text(user, "unionid")))) {
                    user.addProperty("unionid", unionid); // a WeChat bound to this phone (or confirmed to be) logs in
                } else if (text(in, "authCode") != null && !text(in, "authCode").isEmpty()) {
                    if (codes.get(phone) == null || !codes.get(phone).equals(text(in, "authCode"))) return reply(200, 203, "验证码有误", null);
                    if (user != null) takeCode(phone, text(in, "authCode"));
                } else if (user != null && !String.valueOf(text(user, "password")).equals(text(in, "password"))) {
                    return reply(200, 204, "手机号码或密码出错啦", null);
                }
                if (user == null) return "3".equals(state) ? reply(200, 205, "未绑定手机号", null) : reply(200, 206, "账号未注册", null);
                return login(loginReply(user), user);
            }
            case "phoneBind": {
                String unionid = text(in, "unionid");
                if (user != null && (unionid == null || unionid.isEmpty())) {
                    user.remove("unionid");
                    return reply(200, 207, "解绑成功", null);
                }
                if (!takeCode(phone, text(in, "authCode"))) return reply(200, 203, "验证码错误", null);
                if (user == null) {
                    user = new JsonObject();
                    user.addProperty("id", nextId++);
                    user.addProperty("phone", phone);
                    user.addProperty("unionid", unionid);
                    user.addProperty("roleType", 2);
                    user.addProperty("roleTypes", "2");
                    user.addProperty("classTypes", "");
                    records("user").add(user);
                    return reply(200, 200, "success", null);
                }
                if (text(user, "unionid") == null) return reply(200, 202, "该手机号已注册，但尚未绑定微信号", null);
                if (!unionid.equals(text(user, "unionid"))) return reply(200, 201, "该手机号已关联了其他微信号", null);
                return reply(200, 200, "success", null);
            }
            case "changerPwd":
                if (me == null) return reply(401, 90000, "登录过期", null);
                if (!String.valueOf(text(me, "password")).equals(text(in, "oldPwd"))) return reply(200, 204, "原密码错误", null);
                me.add("password", in.get("newPwd"));
                return reply(200, 200, "success", null);
            case "getUserInfo":
            case "getCmpInfo":
            case "altCmpInfo":
            case "athCrsSet":
                return profile(route.method.getName(), in, me);
            case "getInviteRecord":
                return inviteRecord(route, in, me);
            case "getRongYun":
                if (me == null) return reply(401, 90000, "登录过期", null);
                return reply(200, 200, "success", new JsonPrimitive(imToken(me)));
            case "applyLicense2":
            case "applyAddGroup":
                return route.resource.equals("invite") ? invited(in, me) : signUp(route, in, me);
            case "commitInformation":
                return completeInformation(in, me);
            case "getClassList3":
                return generic(route, in, me, classes(narrowed(route, in), in, me));
            case "getHearList2":
            case "getList2PostBar":
                return generic(route, in, me, narrowed(route, in));
            case "commitConsultApply":
            case "getList2CstMe":
            case "getList2CstMag":
                return consult(route, in, me);
            case "getCounselorDetail":
                return counselorLike(route, in, me);
            case "praise":
                return route.resource.equals("counselor/like") ? counselorLike(route, in, me) : forum(route, in, me);
            case "commitPost2":
            case "commitReattach2":
            case "getDetail2PostBar2":
            case "getDetail2Comment":
            case "getList2BarMe":
                return forum(route, in, me);
            case "getClassList2":
                return generic(route, in, me, classes(ofKind(route.resource, in, "productType"), in, me));
            case "getList2Exercises2":
            case "getList2Survey2":
                return generic(route, in, me, ofKind(route.resource, in, "type"));
            case "getList2Task2":
                return tasks(route, in, me);
            case "commitPointFinish":
                return pointFinish(in);
            case "commitSchedule":
            case "orderMore":
                return onsiteOrder(in, me);
            case "uploadClassPhoto":
            case "uploadGroupPhoto":
                return addPhoto(in, me);
            case "getList2ClassAlbum2":
            case "getList2ClassAlbum3":
                return album(in);
            case "getClassDetail2":
                return classDetail(route, in, me);
            case "getList2OrdMe":
                if (me == null) return reply(401, 90000, "登录过期", null);
                return generic(route, in, me, mine(records("intrain/order"), me));
            case "getList2SplMag":
            case "copySpell":
            case "putawaySpell":
            case "soldOutSpell":
            case "commitCheckSpell":
            case "commitSplEdt":
            case "getList2IndentMag":
                return me == null ? reply(401, 90000, "登录过期", null) : offers(route.method.getName(), in, me);
            case "getAdrMagInfo":
                return me == null ? reply(401, 90000, "登录过期", null) : advisorCounts(me);
            case "openEvt":
                return openEvaluation(in);
            case "cstHandle":
                return handleConsult(in);
            case "crsTmpSet":
                return setTemplateProperty(in);
            case "getList2CrsTmp":
                return generic(route, in, me, number(in, "type", 0) == 0 ? records(route.resource) : where(route.resource, "type", text(in, "type")));
            case "getList2ClsMag":
                return generic(route, in, me, number(in, "type", 0) == 0 ? records(route.resource) : where(route.resource, "progressStatus", text(in, "type")));
            case "getList2ViwPit":
            case "getList2ViwPitConsulor":
            case "getList2StyleMe":
                if (number(in, "type", 3) != 3) return generic(route, in, me);
                if (me == null && !in.has("id")) return reply(401, 90000, "登录过期", null);
                return generic(route, in, me, where(route.resource, "userId", text(in.has("id") ? in : me, "id")));
            case "getQiNiu":
                return qiniuToken();
            case "viwPitPublish":
            case "styleMePublish":
                return publish(route, in, me);
            case "getList2ReaCmt":
                return generic(route, in, me, where("instance/homework/submission", "homeworkId", text(in, "id")));
            case "pitCreate":
                return createPoint(in, me);
            case "getList2PitMag":
                if (me == null) return reply(401, 90000, "登录过期", null);
                return generic(route, in, me, mine(records(route.resource), me));
            case "schAddInfo":
            case "schAddInfo2":
            case "getList2OstMag":
            case "getSchedule":
            case "getList2SchLis":
            case "getList2OstCrs":
            case "openRest":
            case "ostModify":
            case "lockSch":
            case "getList2CusOrd":
            case "replyCus":
                return me == null ? reply(401, 90000, "登录过期", null) : onsite(route.method.getName(), in, me);
            case "getList2RltCls":
                return generic(route, in, me, where("class/knowledge", "pointId", text(in, "id")));
            case "getGroupSetInfo":
            case "getGroupById":
                return groupInfo(in, me);
            case "getMyGroup":
                if (me == null) return reply(401, 90000, "登录过期", null);
                return generic(route, in, me, myGroups(me));
            case "getGroupList2":
                return groupList(route, in, me);
            case "crtGrp":
                return createGroup(in, me);
            case "setGrpAction":
            case "setQR":
                return groupSetting(in);
            case "getHelperMsg":
                if (me == null) return reply(401, 90000, "登录过期", null);
                return generic(route, in, me, where("message/push", "userId", text(me, "id")));
            case "openCloseInvite":
                return answerRequest(in);
            case "commitQuiz2":
                return ask(in, me);
            case "getList2QuizHistory2":
                return generic(route, in, me, where("question", "groupId", text(in, "groupId")));
            case "getQusDet":
            case "getQusSubDet":
                return question(in, me);
            case "getQusAsw":
            case "commitSubQuiz":
                return answer(in, me);
            case "qusPraise":
                return like(in, me);
            default:
                JsonObject spell = groupBuy(route, in, me);
                return spell != null ? spell : generic(route, in, me);
        }
    }

    /** An upload token for this server's Qiniu side; files come back under {domain}/{key}. */
    private JsonObject qiniuToken() {
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", "nsf");
        policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
        JsonObject data = new JsonObject();
        data.addProperty("token", "stub-ak:stub-sign:" + java.util.Base64.getUrlEncoder().encodeToString(gson.toJson(policy).getBytes(StandardCharsets.UTF_8)));
        data.addProperty("domain", baseUrl() + "qiniu");
        return reply(200, 200, "success", data);
    }

    /**
     * A counselor's viewpoint or "my style" post: stored with its author and time, the text as
     * "introduce" and the comma-separated image URLs as "images", as the lists read them.
     */
    private JsonObject publish(Route route, JsonObject in, JsonObject me) {
        if (me == null) return reply(401, 90000, "登录过期", null);
        JsonObject post = new JsonObject();
        post.addProperty("id", nextId++);
        post.add("title", in.get("title"));
        if (in.has("content")) post.add("introduce", in.get("content"));
        JsonArray images = new JsonArray();
        JsonElement given = in.has("image") ? in.get("image") : in.get("images");
        if (given != null) {
            for (JsonElement e : given.isJsonArray() ? given.getAsJsonArray() : new JsonArray()) images.add(e);
            if (given.isJsonPrimitive()) for (String url : given.getAsString().split(",")) if (!url.isEmpty()) images.add(url);
        }
        post.add("images", images);
        post.add("userId", me.get("id"));
        post.add("userName", me.get("name"));
        post.add("headUrl", me.get("headUrl"));
        post.addProperty("time", System.currentTimeMillis());
        records(route.resource).add(0, post);
        return reply(200, 200, "success", null);
    }

    /**
     * Consultations: commitConsultApply keeps one under "consult" with the asker (userId), the
     * counselor, service, mode, text, contact phone, state 1 (pending) and commit time; My
     * consultations (getList2CstMe) lists the asker's with the counselor's name, the counselor's
     * list (getList2CstMag) those to the counselor (its user id) with the asker's name; the newest
     * first.
     */
    private JsonObject consult(Route route, JsonObject in, JsonObject me) {
        if (me == null) return reply(401, 90000, "登录过期", null);
        if (route.method.getName().equals("commitConsultApply")) {
            JsonObject c = new JsonObject();
            c.addProperty("id", nextId++);
            c.add("userId", me.get("id"));
            c.add("counselorId", in.get("counselorId"));
            c.add("serviceId", in.get("orderService"));
            c.add("service", in.get("orderService"));
            c.add("mode", in.get("orderServiceMode"));
            c.add("content", in.get("detail"));
            c.add("phone", in.get("phone"));
            c.addProperty("state", 1);
            c.addProperty("commitTime", System.currentTimeMillis());
            records("consult").add(c);
            return reply(200, 200, "success", null);
        }
        boolean mine = route.method.getName().equals("getList2CstMe");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : records("consult")) {
            if (!text(me, "id").equals(text(c, mine ? "userId" : "counselorId"))) continue;
            JsonObject row = c.deepCopy();
            JsonObject other = find(records(mine ? "counselor" : "user"), "id", text(c, mine ? "counselorId" : "userId"));
            if (other != null) {
                row.add("name", other.get("name"));
            }
            rows.add(row);
        }
        rows.sort((a, b) -> Long.compare(b.get("commitTime").getAsLong(), a.get("commitTime").getAsLong()));
        return generic(route, in, me, rows);
    }

    /**
     * Likes of a counselor (praise on counselor/like: id, state 1): each user's like is kept under
     * "counselor/like" and counts once in the counselor's likeNum; the detail answers likeState 1
     * to a user who liked, else 2.
     */
    private JsonObject counselorLike(Route route, JsonObject in, JsonObject me) {
        JsonObject counselor = find(records("counselor"), "id", text(in, "id"));
        if (counselor == null) return reply(404, 404, "记录不存在", null);
        String userId = me == null ? null : text(me, "id");
        JsonObject like = null;
        for (JsonObject l : records("counselor/like")) {
            if (text(counselor, "id").equals(text(l, "counselorId")) && String.valueOf(userId).equals(text(l, "userId"))) like = l;
        }
        if (route.method.getName().equals("getCounselorDetail")) {
            JsonObject data = out(counselor);
            data.addProperty("likeState", like != null ? 1 : 2);
            return reply(200, 200, "success", data);
        }
        if (me == null) return reply(401, 90000, "登录过期", null);
        if (like == null && "1".equals(text(in, "state"))) {
            like = new JsonObject();
            like.add("counselorId", counselor.get("id"));
            like.add("userId", me.get("id"));
            records("counselor/like").add(like);
            counselor.addProperty("likeNum", number(counselor, "likeNum", 0) + 1);
        }
        return reply(200, 200, "success", null);
    }

    /**
     * Sign-up for a class (applyLicense2) or a group (applyAddGroup), in the codes the app checks:
     * 10000 until the user has given name, company and post (commitInformation), 5000 for a
     * second sign-up, 20000 when stored under "signUp" (target: resource/id, userId); a class
     * counts it in its signAmount and applyAmount.
     */
    private JsonObject signUp(Route route, JsonObject in, JsonObject me) {
        String target = route.resource + "/" + text(in, in.has("classid") ? "classid" : "id");
        if (!in.has("classid") && !in.has("id")) return generic(route, in, me);
        if (me == null) return reply(401, 90000, "登录过期", null);
        for (String key : new String[]{"name", "company", "post"}) {
            if (text(me, key) == null || text(me, key).isEmpty()) return reply(200, 10000, "请先完善个人信息", null);
        }
        if (signedUp(target, me)) return reply(200, 5000, "请勿重复报名", null);
        JsonObject sign = in.deepCopy();
        sign.addProperty("target", target);
        sign.add("userId", me.get("id"));
        records("signUp").add(sign);
        JsonObject cls = route.resource.equals("class/sign") ? find(records("class"), "id", text(in, "classid")) : null;
        if (cls != null) for (String key : new String[]{"signAmount", "applyAmount"}) cls.addProperty(key, number(cls, key, 0) + 1);
        if (route.resource.equals("group")) join(find(records("group"), "id", text(in, "id")), me);
        return reply(200, 20000, "报名成功", null);
    }

    /** Whether the user has a sign-up stored for the target (resource/id). */
    private boolean signedUp(String target, JsonObject me) {
        for (JsonObject r : records("signUp")) if (target.equals(text(r, "target")) && text(me, "id").equals(text(r, "userId"))) return true;
        return false;
    }

    /*
     * Groups, kept under "group": id, rongYunGroupId (the IM's id; "GJ-" + id for those
     * made here), groupName, groupHeadUrl, information, type, censor (1: the owner answers each
     * request to join, 2: one joins at once), publicity (2: not listed), isOpen (2: its QR code is
     * on), ownerId and member [{id, phone, name, headUrl, memberType}]. A request to join is a
     * helper message to the owner ("message/push", type 3), answered by openCloseInvite.
     */

    /** The group with this IM id, or else this id. */
    private JsonObject group(String id) {
        JsonObject g = find(records("group"), "rongYunGroupId", id);
        return g != null ? g : find(records("group"), "id", id);
    }

    private static JsonArray members(JsonObject group) {
        if (!group.has("member")) group.add("member", new JsonArray());
        return group.getAsJsonArray("member");
    }

    private static boolean isMember(JsonObject group, JsonObject user) {
        for (JsonElement m : members(group)) {
            if (user != null && (text(user, "id").equals(text(m.getAsJsonObject(), "id")) || String.valueOf(text(user, "phone")).equals(text(m.getAsJsonObject(), "phone")))) return true;
        }
        return false;
    }

    /** A group as its asker sees it: roleType 4 for its owner, groupNumber its member count. */
    private static JsonObject shown(JsonObject group, JsonObject me) {
        JsonObject g = out(group);
        if (me != null && text(me, "id").equals(text(group, "ownerId"))) g.addProperty("roleType", 4);
        g.addProperty("groupNumber", String.valueOf(members(group).size()));
        return g;
    }

    private JsonObject groupInfo(JsonObject in, JsonObject me) {
        JsonObject g = group(text(in, "groupId"));
        return g == null ? reply(404, 404, "群组不存在", null) : reply(200, 200, "success", shown(g, me));
    }

    private List<JsonObject> myGroups(JsonObject me) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject g : records("group")) if (isMember(g, me)) kept.add(shown(g, me));
        return kept;
    }

    /**
     * The listed groups whose name holds groupName, of a type (0: all), the most members first for
     * sort 1, as rows: state 2 for the asker's groups, 1 for those they may ask to join.
     */
    private JsonObject groupList(Route route, JsonObject in, JsonObject me) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : records("group")) {
            if ("2".equals(text(g, "publicity")) || !String.valueOf(text(g, "groupName")).contains(in.has("groupName") ? text(in, "groupName") : "")) continue;
            if (number(in, "type", 0) != 0 && number(in, "type", 0) != number(g, "type", 0)) continue;
            JsonObject row = new JsonObject();
            row.add("id", g.get("id"));
            row.add("rongYunId", g.get("rongYunGroupId"));
            row.add("name", g.get("groupName"));
            row.add("headUrl", g.get("groupHeadUrl"));
            row.add("introduce", g.get("information"));
            row.add("type", g.get("type"));
            row.addProperty("totalNum", members(g).size());
            row.addProperty("state", isMember(g, me) ? 2 : 1);
            rows.add(row);
        }
        if (number(in, "sort", 0) == 1) rows.sort((a, b) -> b.get("totalNum").getAsInt() - a.get("totalNum").getAsInt());
        return generic(route, in, me, rows);
    }

    private static JsonObject member(JsonObject user, int memberType) {
        JsonObject m = new JsonObject();
        for (String key : new String[]{"id", "phone", "name", "headUrl"}) m.add(key, user.get(key));
        m.addProperty("memberType", memberType);
        return m;
    }

    /** crtGrp: the asker's new group, with them as its owner and first member. */
    private JsonObject createGroup(JsonObject in, JsonObject me) {
        if (me == null) return reply(401, 90000, "登录过期", null);
        JsonObject g = new JsonObject();
        g.addProperty("id", nextId++);
        g.addProperty("rongYunGroupId", "GJ-" + text(g, "id"));
        g.add("groupName", in.get("name"));
        g.add("groupHeadUrl", in.get("icon"));
        g.add("information", in.get("introduce"));
        g.add("type", in.get("type"));
        g.add("censor", in.get("censor"));
        g.add("publicity", in.get("publicity"));
        g.add("ownerId", me.get("id"));
        members(g).add(member(me, 4));
        records("group").add(g);
        return reply(200, 200, "创建成功", null);
    }

    /** setGrpAction: censor (type 1) or publicity (type 2) becomes status; setQR: isOpen becomes openStatus. */
    private JsonObject groupSetting(JsonObject in) {
        JsonObject g = group(text(in, in.has("groupId") ? "groupId" : "id"));
        if (g == null) return reply(404, 404, "群组不存在", null);
        if (in.has("openStatus")) g.add("isOpen", in.get("openStatus"));
        else g.add(number(in, "type", 1) == 1 ? "censor" : "publicity", in.get("status"));
        return reply(200, 200, "success", null);
    }

    /** The user joins the group at once, or (censor 1) asks its owner by a helper message. */
    private void join(JsonObject group, JsonObject me) {
        if (group == null || isMember(group, me)) return;
        if (!"1".equals(text(group, "censor"))) {
            members(group).add(member(me, 1));
            return;
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("id", nextId);
        detail.addProperty("operatorUserId", text(me, "id"));
        detail.addProperty("groupId", text(group, "id"));
        JsonObject extra = new JsonObject();
        extra.addProperty("type", 3);
        extra.addProperty("title", "入群申请");
        extra.addProperty("content", text(me, "name") + "申请加入" + text(group, "groupName"));
        extra.add("detail", detail);
        JsonObject content = new JsonObject();
        content.addProperty("extra", extra.toString());
        content.add("imageUri", group.get("groupHeadUrl"));
        JsonObject message = new JsonObject();
        message.addProperty("id", nextId++);
        message.add("userId", group.get("ownerId"));
        message.addProperty("status", 0);
        message.addProperty("msgTimestamp", System.currentTimeMillis());
        message.addProperty("content", content.toString());
        records("message/push").add(message);
    }

    /** doInvite: an invite link's group (groupId) taken up by the signed-in user. */
    private JsonObject invited(JsonObject in, JsonObject me) {
        if (me == null) return reply(401, 90000, "登录过期", null);
        JsonObject g = group(text(in, "groupId"));
        if (g == null) return reply(404, 404, "群组不存在", null);
        join(g, me);
        return reply(200, 200, "success", null);
    }

    /** openCloseInvite: the owner's answer to a request (status 1 yes, 2 no); yes adds applyId to the group. */
    private JsonObject answerRequest(JsonObject in) {
        JsonObject message = find(records("message/push"), "id", text(in, "msgId"));
        JsonObject g = group(text(in, "groupId"));
        JsonObject user = find(records("user"), "id", text(in, "applyId"));
        if (message == null || g == null || user == null) return reply(404, 404, "记录不存在", null);
        message.add("status", in.get("status"));
        if (number(in, "status", 0) == 1 && !isMember(g, user)) members(g).add(member(user, 1));
        return reply(200, 200, "success", new JsonPrimitive(number(in, "status", 0) == 1 ? "已同意" : "已拒绝"));
    }

    /*
     * Questions asked in a group ("question": title, issue, type 1 open or 2 choice with its options
     * joined by "##", groupId, the asker, replyNum) and their answers ("question/answer": questionId,
     * choiceId or answer, the one who answered). Likes are the likers' ids under "likes".
     */

    private JsonObject ask(JsonObject in, JsonObject me) {
        if (me == null) return reply(401, 90000, "登录过期", null);
        JsonObject q = in.deepCopy();
        q.addProperty("id", nextId++);
        q.add("userId", me.get("id"));
        q.add("name", me.get("name"));
        q.add("headUrl", me.get("headUrl"));
        q.addProperty("time", System.currentTimeMillis());
        q.addProperty("replyNum", 0);
        records("question").add(q);
        return reply(200, 200, "success", out(q));
    }

    private static JsonArray likes(JsonObject record) {
        if (!record.has("likes")) record.add("likes", new JsonArray());
        return record.getAsJsonArray("likes");
    }

    /** 1 when the user likes the record, else 2. */
    private static int praiseState(JsonObject record, JsonObject me) {
        return me != null && likes(record).contains(me.get("id")) ? 1 : 2;
    }

    /**
     * A question as both detail screens read it: its options (id = position from 1, the votes, state
     * 1 for the asker's own vote) and its written answers.
     */
    private JsonObject question(JsonObject in, JsonObject me) {
        JsonObject q = find(records("question"), "id", text(in, "id"));
        if (q == null) return reply(404, 404, "记录不存在", null);
        List<JsonObject> answers = where("question/answer", "questionId", text(q, "id"));
        JsonObject d = out(q);
        d.remove("likes");
        d.add("content", q.get("issue"));
        d.add("icon", q.get("headUrl"));
        d.addProperty("zanCount", likes(q).size());
        d.addProperty("praiseState", praiseState(q, me));
        JsonArray options = new JsonArray();
        String[] titles = String.valueOf(text(q, "issue")).split("##");
        for (int i = 0; number(q, "type", 1) == 2 && i < titles.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", i + 1);
            o.addProperty("title", titles[i]);
            int count = 0;
            boolean mine = false;
            for (JsonObject a : answers) {
                if (number(a, "choiceId", 0) != i + 1) continue;
                count++;
                mine |= me != null && text(me, "id").equals(text(a, "userId"));
            }
            o.addProperty("count", count);
            o.addProperty("state", mine ? 1 : 2);
            options.add(o);
        }
        d.add("options", options);
        JsonArray list = new JsonArray();
        for (JsonObject a : answers) {
            if (number(a, "choiceId", 0) > 0) continue;
            JsonObject row = out(a);
            row.remove("likes");
            row.addProperty("zanCount", likes(a).size());
            row.addProperty("praiseState", praiseState(a, me));
            list.add(row);
        }
        d.add("answerList", list);
        d.addProperty("commentCount", list.size());
        return reply(200, 200, "success", d);
    }

    /** A vote (choiceId; a second one replaces the first) or a written answer to question id. */
    private JsonObject answer(JsonObject in, JsonObject me) {
        if (me == null) return reply(401, 90000, "登录过期", null);
        JsonObject q = find(records("question"), "id", text(in, "id"));
        if (q == null) return reply(404, 404, "记录不存在", null);
        List<JsonObject> all = records("question/answer");
        int choice = number(in, "choiceId", 0);
        if (choice > 0) all.removeIf(a -> text(q, "id").equals(text(a, "questionId")) && text(me, "id").equals(text(a, "userId")) && number(a, "choiceId", 0) > 0);
        JsonObject a = new JsonObject();
        a.addProperty("id", nextId++);
        a.add("questionId", q.get("id"));
        a.addProperty("choiceId", choice);
        a.add("answer", in.get("answer"));
        a.add("userId", me.get("id"));
        a.add("name", me.get("name"));
        a.add("icon", me.get("headUrl"));
        a.addProperty("createTime", System.currentTimeMillis());
        all.add(a);
        q.addProperty("replyNum", where("question/answer", "questionId", text(q, "id")).size());
        return reply(200, 200, "success", new JsonPrimitive("回答成功"));
    }

    /** qusPraise: the user likes (status 1) or stops liking (2) a question (type 1) or an answer (2). */
    private JsonObject like(JsonObject in, JsonObject me) {
        if (me == null) return reply(401, 90000, "登录过期", null);
        JsonObject r = find(records(number(in, "type", 1) == 1 ? "question" : "question/answer"), "id", text(in, "fromId"));
        if (r == null) return reply(404, 404, "记录不存在", null);
        likes(r).remove(me.get("id"));
        if (number(in, "status", 1) == 1) likes(r).add(me.get("id"));
        JsonObject zan = new JsonObject();
        zan.addProperty("zanCount", likes(r).size());
        return reply(200, 200, "success", zan);
    }

    /**
     * The IM stand-in takes its token as the user id, and the app's IM user id is the phone (a
     * visitor, who has none, is known by the id).
     */
    private static String imToken(JsonObject user) {
        return text(user, "phone") != null ? text(user, "phone") : text(user, "id");
    }

    /** The profile a sign-up needs, kept on the user. */
    private JsonObject completeInformation(JsonObject in, JsonObject me) {
        if (me == null) return reply(401, 90000, "登录过期", null);
        for (Map.Entry<String, JsonElement> e : in.entrySet()) me.add(e.getKey(), e.getValue());
        return reply(200, 200, "success", null);
    }

    /**
     * The records a list asks for beyond its ids: getClassList3 the classes starting in the month
     * of startDate ("2024-3"), getHearList2 the audio whose title holds the keyword.
     */
    private List<JsonObject> narrowed(Route route, JsonObject in) {
        List<JsonObject> kept = new ArrayList<>();
        String month = text(in, "startDate");
        String keyword = text(in, "keyword");
        for (JsonObject r : records(route.resource)) {
            if (month != null) {
                java.util.Calendar start = java.util.Calendar.getInstance();
                start.setTimeInMillis(r.has("startTime") ? r.get("startTime").getAsLong() : 0);
                if (!month.equals(start.get(java.util.Calendar.YEAR) + "-" + (start.get(java.util.Calendar.MONTH) + 1))) continue;
            }
            if (keyword != null && !String.valueOf(text(r, "title")).contains(keyword)) continue;
            kept.add(r);
        }
        return kept;
    }

    /**
     * The forum's rules. A post (commitPost2) or a reply (commitReattach2: type 1 to a post, 2 to a
     * comment) is stored with its author, the session's user, and its time, and counted on what it
     * answers; a post's pictures are the ones its content shows (or its imageUrl list). praise at
     * /app/zan (type 1 a post, 2 a comment or reply; state 1 likes, 2 takes the like back) keeps
     * who likes what and answers the count. A post's detail holds its comments, a comment's its
     * replies, each with the session user's like (praiseState 1, else 2). getList2BarMe lists the
     * user's own posts.
     */
    private JsonObject forum(Route route, JsonObject in, JsonObject me) {
        String method = route.method.getName();
        if (method.equals("praise") && !route.path.equals("/app/zan")) return generic(route, in, me);
        if (me == null) return reply(401, 90000, "登录过期", null);
        switch (method) {
            case "commitPost2":
            case "commitReattach2": {
                // a reply's fromId names what it answers, not the reply: id 0 has generic add it as a new record
                if (method.equals("commitReattach2")) in.addProperty("id", 0);
                JsonObject reply = generic(route, in, me);
                JsonObject record = find(records(route.resource), "id", text(reply, "data"));
                for (String key : new String[]{"name", "nickname", "headUrl", "roleType"}) record.add(key, me.get(key));
                record.add("userId", me.get("id"));
                record.addProperty("time", System.currentTimeMillis());
                if (method.equals("commitPost2")) {
                    JsonArray images = new JsonArray();
                    String urls = text(in, "imageUrl");
                    if (urls != null && !urls.isEmpty()) {
                        for (String url : urls.split(",")) images.add(url);
                    } else {
                        Matcher img = Pattern.compile("<img[^>]*src=\"([^\"]+)\"").matcher(text(in, "content"));
                        while (img.find()) images.add(img.group(1));
                    }
                    record.add("imageUrl", images);
                    record.add("images", images);
                    record.addProperty("briefContent", text(in, "content").replaceAll("<[^>]*>", ""));
                } else {
                    boolean toPost = "1".equals(text(in, "type"));
                    JsonObject parent = find(records(toPost ? "postbar" : "reply"), "id", text(in, "fromId"));
                    if (parent != null) {
                        for (String key : toPost ? new String[]{"commentCount", "commentNum"} : new String[]{"replyCount"}) {
                            parent.addProperty(key, number(parent, key, 0) + 1);
                        }
                    }
                }
                return reply;
            }
            case "praise": {
                JsonObject target = find(records("1".equals(text(in, "type")) ? "postbar" : "reply"), "id", text(in, "fromId"));
                if (target == null) return reply(404, 404, "记录不存在", null);
                JsonArray likers = target.has("likers") ? target.getAsJsonArray("likers") : new JsonArray();
                JsonPrimitive user = new JsonPrimitive(text(me, "id"));
                likers.remove(user);
                if ("1".equals(text(in, "state"))) likers.add(user);
                target.add("likers", likers);
                target.addProperty("zanCount", likers.size());
                target.addProperty("praiseNum", likers.size());
                JsonObject data = new JsonObject();
                data.addProperty("zanCount", likers.size());
                return reply(200, 200, "success", data);
            }
            case "getList2BarMe":
                return generic(route, in, me, mine(records("postbar"), me));
            default: {
                boolean post = method.equals("getDetail2PostBar2");
                JsonObject record = find(records(post ? "postbar" : "reply"), "id", text(in, "id"));
                if (record == null) return reply(404, 404, "记录不存在", null);
                JsonObject data = liked(record, me);
                JsonArray answers = new JsonArray();
                for (JsonObject r : records("reply")) {
                    if ((post ? "1" : "2").equals(text(r, "type")) && text(record, "id").equals(text(r, "fromId"))) answers.add(liked(r, me));
                }
                data.add(post ? "commentList" : "replyList", answers);
                return reply(200, 200, "success", data);
            }
        }
    }

    /** A forum record to send, with whether this user likes it. */
    private static JsonObject liked(JsonObject record, JsonObject me) {
        JsonObject copy = out(record);
        JsonArray likers = copy.has("likers") ? copy.getAsJsonArray("likers") : new JsonArray();
        copy.remove("likers");
        copy.addProperty("praiseState", likers.contains(new JsonPrimitive(text(me, "id"))) ? 1 : 2);
        return copy;
    }

    /**
     * The records of a resource of the kind asked for: classes of a productType (1 certification,
     * 2 open), research of a type (1 surveys, 2 exercises).
     */
    private List<JsonObject> ofKind(String resource, JsonObject in, String key) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject r : records(resource)) if (!r.has(key) || String.valueOf(text(r, key)).equals(text(in, key))) kept.add(r);
        return kept;
    }

    /**
     * Classes as their asker sees them in a list: classStatus 3 once signed up, else 2 when full
     * (signAmount >= amount), else 1. sort 1 puts the most signed-up first; 2, 3 and 4 keep only
     * the classes of classStatus 1, 2 and 3.
     */
    private List<JsonObject> classes(List<JsonObject> list, JsonObject in, JsonObject me) {
        int sort = number(in, "sort", 0);
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject r : list) {
            JsonObject row = r.deepCopy();
            boolean signed = me != null && signedUp("class/sign/" + text(r, "id"), me);
            row.addProperty("classStatus", signed ? 3 : number(r, "signAmount", 0) >= number(r, "amount", Integer.MAX_VALUE) ? 2 : 1);
            if (sort < 2 || sort - 1 == number(row, "classStatus", 0)) kept.add(row);
        }
        if (sort == 1) kept.sort((a, b) -> number(b, "signAmount", 0) - number(a, "signAmount", 0));
        return kept;
    }

    private static List<JsonObject> mine(List<JsonObject> list, JsonObject me) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject r : list) if (text(me, "id").equals(text(r, "userId"))) kept.add(r);
        return kept;
    }

    /** A class as its asker sees it: memberType 1 and among the classmates once signed up. */
    private JsonObject classDetail(Route route, JsonObject in, JsonObject me) {
        JsonObject reply = generic(route, in, me);
        if (me == null || !reply.get("data").isJsonObject()) return reply;
        JsonObject cls = reply.getAsJsonObject("data");
        if (signedUp("class/sign/" + text(cls, "id"), me)) {
            cls.addProperty("memberType", 1);
            if (!cls.has("classMates")) cls.add("classMates", new JsonArray());
            cls.getAsJsonArray("classMates").add(out(me));
        }
        return reply;
    }

    /** A picture put in a class's or group's album, with who put it there and when. */
    private JsonObject addPhoto(JsonObject in, JsonObject me) {
        if (me == null) return reply(401, 90000, "登录过期", null);
        JsonObject photo = new JsonObject();
        photo.addProperty("id", nextId++);
        photo.addProperty("classId", in.has("classId") ? text(in, "classId") : "0");
        photo.addProperty("groupId", in.has("groupId") ? text(in, "groupId") : "0");
        photo.add("pictureurl", in.get("picUrl"));
        photo.add("phone", me.get("phone"));
        photo.addProperty("time", System.currentTimeMillis());
        records("class/photos").add(photo);
        return reply(200, 200, "success", photo.get("id"));
    }

    /**
     * A class's (classid) or group's (groupId) album: its pictures by the day they were put in,
     * newest day first, all on page 1; totle counts the pictures.
     */
    private JsonObject album(JsonObject in) {
        String key = in.has("classid") ? "classId" : "groupId";
        String owner = text(in, in.has("classid") ? "classid" : "groupId");
        java.util.TreeMap<String, JsonArray> days = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
        int total = 0;
        for (JsonObject photo : records("class/photos")) {
            if (!String.valueOf(owner).equals(text(photo, key))) continue;
            String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(photo.get("time").getAsLong()));
            days.computeIfAbsent(day, d -> new JsonArray()).add(out(photo));
            total++;
        }
        JsonArray list = new JsonArray();
        if (number(in, "page", 1) == 1) {
            for (Map.Entry<String, JsonArray> day : days.entrySet()) {
                JsonObject group = new JsonObject();
                group.addProperty("dateTime", day.getKey());
                group.add("medias", day.getValue());
                list.add(group);
            }
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("totle", total);
        return reply(200, 200, "success", page);
    }

    /** A course's tasks, with the asker's role in it: 4 for a counselor (classTypes has 4), else 1. */
    private JsonObject tasks(Route route, JsonObject in, JsonObject me) {
        JsonObject reply = generic(route, in, me);
        boolean counselor = me != null && String.valueOf(text(me, "classTypes")).contains("4");
        reply.getAsJsonObject("data").addProperty("roleType", counselor ? 4 : 1);
        return reply;
    }

    /** A knowledge point watched to its end is learnt (isFinish 2; 1 is not yet). */
    private JsonObject pointFinish(JsonObject in) {
        JsonObject point = find(records("course/knowledge"), "id", text(in, "knowlwdgeid"));
        if (point == null) return reply(404, 404, "记录不存在", null);
        point.addProperty("isFinish", 2);
        return reply(200, 200, "success", null);
    }

    /**
     * Booking an onsite course with a counselor for a day (commitSchedule, date "yyyy-MM-dd") or
     * days (orderMore, date and appointmentEndTime in ms): 202 until the profile has name, company
     * and post, 201 when the user already booked this counselor that day, else 200 and the
     * booking is kept under "intrain/order" as the user's bookings list shows it.
     */
    private JsonObject onsiteOrder(JsonObject in, JsonObject me) {
        if (me == null) return reply(401, 90000, "登录过期", null);
        for (String key : new String[]{"name", "company", "post"}) {
            if (text(me, key) == null || text(me, key).isEmpty()) return reply(200, 202, "请先完善个人信息", null);
        }
        long time;
        try {
            String date = text(in, "date");
            time = date.contains("-") ? new java.text.SimpleDateFormat("yyyy-MM-dd").parse(date).getTime() : Long.parseLong(date);
        } catch (Exception e) {
            return reply(200, 203, "请选择预约时间", null);
        }
        for (JsonObject r : mine(records("intrain/order"), me)) {
            if (String.valueOf(time).equals(text(r, "time")) && text(in, "consultantId").equals(text(r, "consultantId"))) return reply(200, 201, "您已预约过", null);
        }
        JsonObject counselor = find(records("counselor"), "id", text(in, "consultantId"));
        JsonObject course = find(records("template/course"), "id", text(in, "courseId"));
        JsonObject order = in.deepCopy();
        order.addProperty("id", nextId++);
        order.add("userId", me.get("id"));
        order.addProperty("time", time);
        if (!order.has("appointmentEndTime")) order.addProperty("appointmentEndTime", 0);
        order.add("name", me.get("name"));
        order.add("phone", me.get("phone"));
        order.addProperty("orderTime", System.currentTimeMillis());
        order.addProperty("state", 1);
        order.addProperty("reply", "");
        order.addProperty("content", "预约," + (counselor == null ? "" : text(counselor, "name")) + "," + (course == null ? "" : text(course, "name")));
        records("intrain/order").add(order);
        return reply(200, 200, "预约成功", null);
    }

    /**
     * The counselor's own group-buy offers ("product/piece" whose counselorInfo is the counselor)
     * by approveStatus (1 draft, 2 in review, 3 refused, 4 approved, 5 on sale, 6 ended, 7 off
     * sale) and name: copied as a draft, put on (5) and taken off (7) sale, submitted for review
     * (2), saved from the editor; and the orders of those offers ("sale/order") by orderStatus.
     */
    private JsonObject offers(String method, JsonObject in, JsonObject me) {
        JsonObject offer = find(records("product/piece"), "id", text(in, "id"));
        if (offer != null && !text(me, "id").equals(text(offer.getAsJsonObject("counselorInfo"), "id"))) offer = null;
        JsonArray rows = new JsonArray();
        switch (method) {
            case "getList2SplMag":
                for (JsonObject p : records("product/piece")) {
                    if (text(me, "id").equals(text(p.getAsJsonObject("counselorInfo"), "id")) && same(in, "approveStatus", p, "approveStatus")
                            && (text(in, "name") == null || String.valueOf(text(p, "name")).contains(text(in, "name")))) rows.add(out(p));
                }
                return page(rows, in);
            case "getList2IndentMag":
                for (JsonObject o : records("sale/order")) {
                    JsonObject product = o.getAsJsonObject("productInfo");
                    if (product != null && text(me, "id").equals(text(product, "counselorId")) && same(in, "orderStatus", o, "orderStatus")
                            && (text(in, "keyword") == null || String.valueOf(text(product, "name")).contains(text(in, "keyword")))) rows.add(out(o));
                }
                return page(rows, in);
            case "commitSplEdt": {
                if (offer == null) {
                    offer = new JsonObject();
                    offer.addProperty("id", nextId++);
                    records("product/piece").add(offer);
                }
                for (Map.Entry<String, JsonElement> e : in.entrySet()) if (!e.getKey().equals("id")) offer.add(e.getKey(), e.getValue());
                JsonObject counselor = new JsonObject();
                counselor.add("id", me.get("id"));
                counselor.add("name", me.get("name"));
                counselor.add("headUrl", me.get("headUrl"));
                offer.add("counselorInfo", counselor);
                offer.add("counselor", me.get("name"));
                JsonObject course = offer.getAsJsonObject("courseDetail");
                if (course != null) {
                    course.add("instanceCoursePhotos", course.get("coursePhotoList"));
                    course.add("form", course.get("modality"));
                    JsonObject type = new JsonObject();
                    JsonObject known = find(records("template/course/type"), "id", text(course, "templateCourseTypeId"));
                    type.add("idX", course.get("templateCourseTypeId"));
                    type.add("nameX", known == null ? null : known.get("name"));
                    course.add("courseType", type);
                }
                return reply(200, 200, "success", null);
            }
            default:
                if (offer == null) return reply(404, 404, "记录不存在", null);
                if (method.equals("copySpell")) {
                    JsonObject copy = offer.deepCopy();
                    copy.addProperty("id", nextId++);
                    copy.addProperty("approveStatus", 1);
                    records("product/piece").add(copy);
                } else {
                    offer.addProperty("approveStatus", method.equals("commitCheckSpell") ? 2 : "1".equals(text(in, "onlineStatus")) ? 5 : 7);
                }
                return reply(200, 200, "success", null);
        }
    }

    /** getAdrMagInfo: the counts on the advisor tools page's tiles, from the counselor's records. */
    private JsonObject advisorCounts(JsonObject me) {
        int read = 0;
        for (JsonObject h : records("instance/homework")) read += Math.max(0, number(h, "signNum", 0) - number(h, "readCount", 0));
        int schedule = 0;
        for (JsonObject o : records("intrain/order")) if (text(me, "id").equals(text(o, "consultantId")) && number(o, "state", 0) == 1) schedule++;
        JsonObject counts = new JsonObject();
        counts.addProperty("classNum", records("my/consultor/class").size());
        counts.addProperty("courseNum", records("instance/course/counselor/course").size());
        counts.addProperty("scheduleNum", schedule);
        int consults = 0;
        for (JsonObject c : records("consult")) if (text(me, "id").equals(text(c, "counselorId")) && number(c, "state", 0) == 1) consults++;
        counts.addProperty("consultNum", consults);
        counts.addProperty("pointNum", mine(records("template/knowledge"), me).size());
        counts.addProperty("readNum", read);
        counts.addProperty("viewNum", mine(records("counselor/bigshot"), me).size());
        counts.addProperty("styleNum", mine(records("counselor/mien"), me).size());
        counts.addProperty("groupNum", 0);
        return reply(200, 200, "success", counts);
    }

    /** The records of a resource whose key has this value (a homework's submissions, a point's classes). */
    private List<JsonObject> where(String resource, String key, String value) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject r : records(resource)) if (String.valueOf(value).equals(text(r, key))) kept.add(r);
        return kept;
    }

    /** pitCreate: a knowledge point of the counselor's, with its video and cover, related to no class yet. */
    private JsonObject createPoint(JsonObject in, JsonObject me) {
        if (me == null) return reply(401, 90000, "登录过期", null);
        JsonObject point = new JsonObject();
        point.addProperty("id", nextId++);
        point.add("title", in.get("name"));
        point.add("vedioUrl", in.get("videoUrl"));
        point.add("imageUrl", in.get("videoCover"));
        point.addProperty("puishTime", System.currentTimeMillis());
        point.add("createId", me.get("id"));
        point.add("userId", me.get("id"));
        point.addProperty("classNum", 0);
        records("template/knowledge").add(0, point);
        return reply(200, 200, "success", null);
    }

    /**
     * The counselor's onsite schedule. Entries ("intrain/appointment", the counselor's userId) span
     * orderTime to appointmentEndTime (0: one day), state 1 active / 2 cancelled, isLock 2 locked;
     * rest days are kept under "intrain/rest". Customers' appointments are the "intrain/order"
     * records of the consultant, shown in the schedule's terms; locking one adds it to the schedule.
     */
    private JsonObject onsite(String method, JsonObject in, JsonObject me) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject e : mine(records("intrain/appointment"), me)) if (e.has("orderTime")) mine.add(e);
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        java.util.Calendar now = java.util.Calendar.getInstance();
        JsonObject entry = find(mine, "id", text(in, "id"));
        try {
            switch (method) {
                case "schAddInfo":
                case "schAddInfo2": {
                    long start = in.has("time") ? day.parse(text(in, "time")).getTime() : number(in, "startDate", 0L);
                    long end = number(in, "endDate", 0L);
                    for (JsonObject e : mine) {
                        if (number(e, "isLock", 0L) == 2 && number(e, "state", 0L) == 1 && days(e, day).contains(day.format(start))) return reply(500, 201, "所选档期已被锁定", null);
                    }
                    JsonObject course = find(records("template/course"), "id", text(in, "courseId"));
                    JsonObject added = new JsonObject();
                    added.addProperty("id", nextId++);
                    added.add("userId", me.get("id"));
                    added.addProperty("orderTime", start);
                    added.addProperty("appointmentEndTime", end);
                    added.add("orderName", in.get("name"));
                    added.add("orderPhone", in.get("phone"));
                    added.add("orderCompany", in.get("companyName"));
                    added.add("remark", in.get("remark"));
                    added.add("description", in.get("description"));
                    added.add("course", course == null ? null : course.get("name"));
                    added.addProperty("state", 1);
                    added.addProperty("isLock", 1);
                    added.addProperty("orderCreateTime", System.currentTimeMillis());
                    records("intrain/appointment").add(added);
                    return reply(200, 200, "添加成功", null);
                }
                case "getList2OstMag":
                case "getSchedule": {
                    // one month of a counselor's days (userId, or the asker): its entries, booked (1),
                    // cancelled only (2) or rest (3), and whether customers may book it (canorder 2)
                    String owner = number(in, "userId", 0L) > 0 ? text(in, "userId") : text(me, "id");
                    JsonArray days = new JsonArray();
                    String month = String.format("%04d-%02d-", number(in, "year", 0L), number(in, "month", 0L));
                    for (int d = 1; d <= 31; d++) {
                        String date = month + String.format("%02d", d);
                        JsonArray kept = new JsonArray();
                        int state = 0;
                        String canorder = null;
                        for (JsonObject e : records("intrain/appointment")) {
                            if (!owner.equals(text(e, "userId"))) continue;
                            if (!e.has("orderTime")) {
                                if (String.valueOf(d).equals(text(e, "day"))) canorder = text(e, "canorder");
                                continue;
                            }
                            if (!days(e, day).contains(date)) continue;
                            kept.add(out(e));
                            state = number(e, "state", 0L) == 1 ? 1 : Math.max(state, 2);
                        }
                        for (JsonObject r : records("intrain/rest")) if (owner.equals(text(r, "userId")) && date.equals(text(r, "time"))) state = 3;
                        if (state == 0 && canorder == null) continue;
                        JsonObject one = new JsonObject();
                        one.addProperty("day", d);
                        one.addProperty("state", state);
                        one.addProperty("canorder", canorder != null ? canorder : state == 2 ? "2" : "1");
                        one.add("records", kept);
                        days.add(one);
                    }
                    JsonObject page = new JsonObject();
                    page.add("list", days);
                    page.addProperty("totle", days.size());
                    return reply(200, 200, "success", page);
                }
                case "getList2SchLis": {
                    java.util.TreeMap<String, JsonArray> agenda = new java.util.TreeMap<>();
                    for (JsonObject e : mine) {
                        if (number(e, "state", 0L) != 1 || day.format(number(e, "orderTime", 0L)).compareTo(day.format(now.getTime())) < 0) continue;
                        JsonObject one = out(e);
                        one.add("courseName", e.get("course"));
                        agenda.computeIfAbsent(day.format(number(e, "orderTime", 0L)), k -> new JsonArray()).add(one);
                    }
                    JsonArray list = new JsonArray();
                    for (Map.Entry<String, JsonArray> d : agenda.entrySet()) {
                        JsonObject one = new JsonObject();
                        one.addProperty("date", d.getKey());
                        one.add("list", d.getValue());
                        list.add(one);
                    }
                    return reply(200, 200, "success", list);
                }
                case "getList2OstCrs": {
                    int[] counts = new int[3];
                    java.util.Calendar next = (java.util.Calendar) now.clone();
                    next.add(java.util.Calendar.MONTH, 1);
                    for (JsonObject e : mine) {
                        if (number(e, "state", 0L) != 1) continue;
                        String date = day.format(number(e, "orderTime", 0L));
                        if (date.startsWith(new java.text.SimpleDateFormat("yyyy-MM").format(now.getTime()))) counts[0]++;
                        if (date.startsWith(new java.text.SimpleDateFormat("yyyy-MM").format(next.getTime()))) counts[1]++;
                        if (date.startsWith(String.valueOf(now.get(java.util.Calendar.YEAR)))) counts[2]++;
                    }
                    JsonObject time = new JsonObject();
                    time.addProperty("thisMonth", counts[0]);
                    time.addProperty("nextMonth", counts[1]);
                    time.addProperty("thisYear", counts[2]);
                    JsonArray courses = new JsonArray();
                    for (JsonObject c : records("class/intrain")) courses.add(out(c));
                    JsonObject data = new JsonObject();
                    data.add("time", time);
                    data.add("courseList", courses);
                    return reply(200, 200, "success", data);
                }
                case "openRest": {
                    JsonObject rest = find(mine(records("intrain/rest"), me), "time", text(in, "time"));
                    if (rest != null) records("intrain/rest").remove(rest);
                    if ("1".equals(text(in, "type"))) {
                        rest = new JsonObject();
                        rest.add("userId", me.get("id"));
                        rest.add("time", in.get("time"));
                        records("intrain/rest").add(rest);
                    }
                    return reply(200, 200, "success", null);
                }
                case "ostModify":
                    if (entry == null) return reply(404, 404, "记录不存在", null);
                    if ("2".equals(text(in, "type"))) {
                        entry.addProperty("state", 2);
                        entry.addProperty("orderCancelTime", System.currentTimeMillis());
                    } else {
                        entry.add("remark", in.get("remark"));
                        if (in.has("description")) entry.add("description", in.get("description"));
                    }
                    return reply(200, 200, "success", null);
                case "lockSch": {
                    JsonObject order = find(records("intrain/order"), "id", text(in, "id"));
                    if (entry == null && order != null && text(me, "id").equals(text(order, "consultantId"))) {
                        entry = scheduleEntry(order);
                        entry.add("userId", me.get("id"));
                        entry.addProperty("state", 1);
                        records("intrain/appointment").add(entry);
                        order.addProperty("isLock", 2);
                        order.addProperty("orderLockTime", System.currentTimeMillis());
                    }
                    if (entry == null) return reply(404, 404, "记录不存在", null);
                    entry.addProperty("isLock", 2);
                    entry.add("remark", in.get("remark"));
                    entry.addProperty("orderCreateTime", System.currentTimeMillis());
                    return reply(200, 200, "锁定成功", null);
                }
                case "getList2CusOrd": {
                    List<JsonObject> orders = new ArrayList<>();
                    for (JsonObject o : records("intrain/order")) {
                        JsonObject shown = scheduleEntry(o);
                        if (text(me, "id").equals(text(o, "consultantId")) && (number(in, "type", 0L) == 0 || number(in, "type", 0L) == number(shown, "type", 0L))) orders.add(shown);
                    }
                    JsonObject page = new JsonObject();
                    JsonArray rows = new JsonArray();
                    int size = (int) number(in, "pageSize", 20L), from = ((int) number(in, "page", 1L) - 1) * size;
                    for (int i = Math.max(0, from); i < Math.min(orders.size(), from + size); i++) rows.add(orders.get(i));
                    page.add("list", rows);
                    page.addProperty("totle", orders.size());
                    return reply(200, 200, "success", page);
                }
                case "replyCus": {
                    JsonObject order = find(records("intrain/order"), "id", text(in, "id"));
                    if (order == null) return reply(404, 404, "记录不存在", null);
                    order.add("reply", in.get("reply"));
                    order.addProperty("state", 2);
                    order.addProperty("dealReplyTime", System.currentTimeMillis());
                    return reply(200, 200, "回复成功", null);
                }
                default:
                    return reply(404, 404, "no such route", null);
            }
        } catch (java.text.ParseException e) {
            return reply(200, 203, "日期有误", null);
        }
    }

    /** A customer's appointment ("intrain/order") as the counselor's schedule shows it. */
    private static JsonObject scheduleEntry(JsonObject order) {
        JsonObject shown = new JsonObject();
        shown.add("id", order.get("id"));
        shown.add("orderId", order.get("userId"));
        shown.add("orderTime", order.get("time"));
        shown.add("appointmentEndTime", order.get("appointmentEndTime"));
        shown.add("orderName", order.get("name"));
        shown.add("orderPhone", order.get("phone"));
        shown.add("orderCompany", order.get("company"));
        shown.add("description", order.get("description"));
        shown.add("content", order.get("content"));
        shown.add("orderCommitTime", order.get("orderTime"));
        shown.addProperty("type", number(order, "state", 1L) == 1 ? 1 : 2);
        shown.add("replyContent", order.get("reply"));
        shown.add("dealReplyTime", order.get("dealReplyTime"));
        shown.addProperty("isLock", order.has("isLock") ? order.get("isLock").getAsInt() : 1);
        shown.add("orderLockTime", order.get("orderLockTime"));
        return shown;
    }

    /** The days ("yyyy-MM-dd") a schedule entry covers. */
    private static List<String> days(JsonObject entry, java.text.SimpleDateFormat day) {
        List<String> days = new ArrayList<>();
        long start = number(entry, "orderTime", 0L), end = Math.max(start, number(entry, "appointmentEndTime", 0L));
        for (long t = start; day.format(t).compareTo(day.format(end)) <= 0; t += 86400000L) days.add(day.format(t));
        return days;
    }

    private static long number(JsonObject o, String key, long fallback) {
        try {
            return Long.parseLong(text(o, key));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** crsTmpSet: a course template becomes public (1) or private (2); 0 deletes it. */
    private JsonObject setTemplateProperty(JsonObject in) {
        JsonObject template = find(records("template/course"), "id", text(in, "id"));
        if (template == null) return reply(404, 404, "记录不存在", null);
        if ("0".equals(text(in, "properties"))) records("template/course").remove(template);
        else template.add("type", in.get("properties"));
        return reply(200, 200, "设置成功", null);
    }

    /** cstHandle: the consultation is handled (state 2) with the counselor's reply. */
    private JsonObject handleConsult(JsonObject in) {
        JsonObject consult = find(records("consult"), "id", text(in, "id"));
        if (consult == null) return reply(404, 404, "记录不存在", null);
        consult.addProperty("state", 2);
        consult.add("reply", in.get("content"));
        consult.addProperty("dealTime", System.currentTimeMillis());
        return reply(200, 200, "success", null);
    }

    /** openEvt: evaluation is opened for the counselor's class (is0penComent 2). */
    private JsonObject openEvaluation(JsonObject in) {
        JsonObject cls = find(records("my/consultor/class"), "id", text(in, "id"));
        if (cls == null) return reply(404, 404, "记录不存在", null);
        cls.addProperty("is0penComent", 2);
        return reply(200, 200, "success", null);
    }

    private JsonObject generic(Route route, JsonObject in, JsonObject me) {
        return generic(route, in, me, records(route.resource));
    }

    private JsonObject generic(Route route, JsonObject in, JsonObject me, List<JsonObject> list) {
        String idKey = in.has("id") ? "id" : null;
        for (String p : route.params) if (idKey == null && p.endsWith("Id") && in.has(p)) idKey = p;
        String id = idKey == null ? null : text(in, idKey);
        if (id != null && (id.isEmpty() || id.equals("0"))) id = null;
        if (id == null && me != null && route.resource.equals("user")) id = text(me, "id");
        JsonObject record = id == null ? null : find(list, "id", id);
        String name = (route.method.getName() + "/" + route.path).toLowerCase();
        if (name.contains("delete") || name.contains("remove")) {
            if (record == null) return reply(404, 404, "记录不存在", null);
            list.remove(record);
            return reply(200, 200, "success", null);
        }
        Class<?> data = raw(route.data);
        boolean isList = data != null && (List.class.isAssignableFrom(data) || data.isArray());
        boolean isPage = data != null && field(data, "list") != null;
        if (isList || isPage) {
            JsonArray rows = new JsonArray();
            for (JsonObject r : list) {
                boolean keep = true;
                for (String p : route.params) {
                    if (p.endsWith("Id") && text(in, p) != null && !text(in, p).isEmpty() && !text(in, p).equals("0") && r.has(p)) keep &= text(in, p).equals(text(r, p));
                }
                if (keep) rows.add(out(r));
            }
            int total = rows.size();
            int size = number(in, "pageSize", total);
            int page = number(in, "page", number(in, "pageNum", 1));
            JsonArray shown = new JsonArray();
            for (int i = (page - 1) * size; i >= 0 && i < Math.min(total, page * size); i++) shown.add(rows.get(i));
            if (isList) return reply(200, 200, "success", shown);
            JsonObject p = new JsonObject();
            p.add("list", shown);
            p.addProperty("totle", total);
            return reply(200, 200, "success", p);
        }
        if (route.verb.equals("POST") || WRITE.matcher(route.method.getName()).matches()) {
            if (record == null) {
                record = new JsonObject();
                record.addProperty("id", nextId++);
                list.add(record);
            }
            JsonObject names = fields.containsKey(route.resource) ? fields.get(route.resource) : new JsonObject();
            for (Map.Entry<String, JsonElement> e : in.entrySet()) {
                if (!e.getKey().equals("id")) record.add(names.has(e.getKey()) ? names.get(e.getKey()).getAsString() : e.getKey(), e.getValue());
            }
            return reply(200, 200, "success", isObject(data) ? out(record) : record.get("id"));
        }
        if (record == null && id == null && !list.isEmpty()) record = list.get(0);
        if (record == null) return reply(404, 404, "记录不存在", null);
        if (data != null && field(data, "gaijinSysUser") != null) return loginReply(record);
        return reply(200, 200, "success", isObject(data) ? out(record) : null);
    }

    /**
     * The profile screens' rules. getUserInfo answers {gaijinSysUser, gaijinSysCooperation} for the
     * session's user, or the one whose id is asked. Each user has one cooperation (company) record:
     * altCmpInfo writes it, naming the trade and scale ids it is given from the seed's filter lists,
     * and getCmpInfo reads it. athCrsSet makes an authorized course the main one (type 1) or
     * deletes it (type 2).
     */
    private JsonObject profile(String method, JsonObject in, JsonObject me) {
        if (me == null) return reply(401, 90000, "登录过期", null);
        JsonObject company = find(records("cooperation"), "userId", text(me, "id"));
        switch (method) {
            case "getUserInfo": {
                JsonObject user = in.has("id") ? find(records("user"), "id", text(in, "id")) : me;
                if (user == null) return reply(404, 404, "记录不存在", null);
                JsonObject data = new JsonObject();
                data.add("gaijinSysUser", out(user));
                data.add("gaijinSysCooperation", find(records("cooperation"), "userId", text(user, "id")));
                return reply(200, 200, "success", data);
            }
            case "getCmpInfo":
                return reply(200, 200, "success", company == null ? new JsonObject() : company);
            case "altCmpInfo": {
                if (company == null) {
                    company = new JsonObject();
                    company.addProperty("id", nextId++);
                    company.add("userId", me.get("id"));
                    records("cooperation").add(company);
                }
                JsonObject filter = records("strategy/filter").get(0);
                company.add("name", in.get("companyName"));
                company.add("position", in.get("post"));
                company.add("region", in.get("region"));
                company.add("address", in.get("address"));
                company.add("industryId", in.get("trade"));
                company.add("industry", title(filter.getAsJsonArray("tradeList"), text(in, "trade")));
                company.add("scaleId", in.get("scale"));
                company.add("scale", title(filter.getAsJsonArray("scaleList"), text(in, "scale")));
                return reply(200, 200, "success", null);
            }
            default: {
                List<JsonObject> courses = records("course/power");
                JsonObject course = find(courses, "id", text(in, "id"));
                if (course == null) return reply(404, 404, "记录不存在", null);
                if ("2".equals(text(in, "type"))) courses.remove(course);
                else for (JsonObject c : courses) c.addProperty("isFirst", c == course ? 1 : 2);
                return reply(200, 200, "success", null);
            }
        }
    }

    /** The invite record's page, with the numbers invited to register (inviteFrom 1) and to a group (2). */
    private JsonObject inviteRecord(Route route, JsonObject in, JsonObject me) {
        JsonObject reply = generic(route, in, me);
        int register = 0;
        int group = 0;
        for (JsonObject r : records(route.resource)) {
            if ("1".equals(text(r, "inviteFrom"))) register++;
            if ("2".equals(text(r, "inviteFrom"))) group++;
        }
        reply.getAsJsonObject("data").addProperty("Register", register);
        reply.getAsJsonObject("data").addProperty("joinGroup", group);
        return reply;
    }

    private static JsonElement title(JsonArray choices, String id) {
        for (JsonElement c : choices) if (text(c.getAsJsonObject(), "id").equals(id)) return c.getAsJsonObject().get("title");
        return null;
    }

    /**
     * Group-buy rules: offers filtered by type, counselor, course type and keyword; the
     * offers' counselors; orders built from the offer and the buyer, listed per buyer and state,
     * cancelled (state 9), refunding (state 10), paid offline with proof pictures; online payment is a service that
     * can't be reached here, so it leaves the order unpaid. Comments (state 8), refunds and
     * invoices are kept per order. Null for the other routes.
     */
    private JsonObject groupBuy(Route route, JsonObject in, JsonObject me) {
        List<JsonObject> orders = records("sale/order");
        JsonObject order = find(orders, "id", text(in, "id"));
        JsonArray rows = new JsonArray();
        switch (route.method.getName()) {
            case "getList2Spl":
                for (JsonObject p : records("product/piece")) {
                    JsonObject counselor = p.getAsJsonObject("counselorInfo");
                    if (same(in, "activityId", p, "activityType") && same(in, "courseTypeId", p, "courseTypeId")
                            && (counselor == null || same(in, "counselorId", counselor, "id"))
                            && (text(in, "name") == null || String.valueOf(text(p, "name")).contains(text(in, "name")))) rows.add(p);
                }
                return page(rows, in);
            case "getSpellCounselor":
            case "getSpellActivity": {
                Set<String> seen = new HashSet<>();
                for (JsonObject p : records("product/piece")) {
                    JsonObject counselor = p.getAsJsonObject("counselorInfo");
                    if (counselor != null && seen.add(text(counselor, "id"))) rows.add(counselor);
                }
                return page(rows, in);
            }
            case "commitIndent":
            case "commitProof": {
                JsonObject piece = find(records("product/piece"), "id", text(in, "productId"));
                if (piece == null || me == null) return reply(200, 202, "活动不存在", null);
                order = new JsonObject();
                order.addProperty("id", nextId++);
                order.addProperty("orderNo", "NSF" + order.get("id").getAsString());
                order.add("orderNum", order.get("orderNo"));
                order.addProperty("orderStatus", 1);
                order.add("buyUserId", me.get("id"));
                JsonObject product = new JsonObject();
                for (String key : new String[]{"id", "name", "activityType", "address", "amount", "deposit", "depositStatus", "singleValue", "startTime", "endTime", "deadTime"}) product.add(key, piece.get(key));
                product.add("coverUrl", piece.getAsJsonObject("courseDetail").get("coverUrl"));
                product.add("counselor", piece.get("counselor"));
                product.add("counselorId", piece.getAsJsonObject("counselorInfo").get("id"));
                // the offer's price for the group size chosen, whatever part of it is paid now; the balance is the rest past the deposit, none for a full payment (type 1)
                double price = price(piece, in);
                product.addProperty("courseValue", price);
                product.addProperty("balancePayment", number(in, "type", 1) == 1 ? 0 : price - (piece.has("deposit") ? piece.get("deposit").getAsDouble() : 0));
                order.add("productInfo", product);
                JsonObject buyer = new JsonObject();
                buyer.add("name", in.get("buyUserName"));
                buyer.add("phone", me.get("phone"));
                buyer.add("corporationName", in.get("corporationName"));
                order.add("buyUserInfo", buyer);
                for (String key : new String[]{"buyUserStatus", "userAmount", "remark", "payWay", "priceId", "groupId"}) order.add(key, in.get(key));
                order.add("willPayAmount", in.get("amountReceivable"));
                order.add("amountCollected", in.get("amountReceivable"));
                order.addProperty("createTime", System.currentTimeMillis());
                order.add("orderPayList", new JsonArray());
                order.addProperty("receiptStatus", 1);
                order.addProperty("orderUserStatus", 1);
                order.addProperty("balancePaymentStatus", 2);
                // what Alipay's SDK is handed; nobody here can sign it, so Alipay would refuse it
                order.addProperty("orderString", "out_trade_no=" + text(order, "orderNo") + "&total_amount=" + text(in, "amountReceivable") + "&subject=" + text(piece, "name"));
                orders.add(order);
                proof(order, in);
                return reply(200, 200, "success", out(order));
            }
            case "commitPay":
                if (order == null) return reply(404, 404, "订单不存在", null);
                proof(order, in);
                return reply(200, 200, "success", out(order));
            case "getList2Indent":
                for (JsonObject o : orders) {
                    if (me != null && text(me, "id").equals(text(o, "buyUserId")) && same(in, "orderStatus", o, "orderStatus")) rows.add(out(o));
                }
                return page(rows, in);
            case "cancelOrder":
                if (order == null) return reply(404, 404, "订单不存在", null);
                order.addProperty("orderStatus", 9);
                return reply(200, 200, "success", null);
            case "cmtSplEvt": {
                if (order == null || me == null) return reply(404, 404, "订单不存在", null);
                JsonObject comment = new JsonObject();
                comment.addProperty("id", nextId++);
                comment.add("orderId", order.get("id"));
                comment.add("productId", order.getAsJsonObject("productInfo").get("id"));
                comment.add("content", in.get("content"));
                comment.add("level", in.get("level"));
                comment.addProperty("time", System.currentTimeMillis());
                comment.add("name", me.get("name"));
                comment.add("headUrl", me.get("headUrl"));
                records("sale/order/comment").add(comment);
                order.addProperty("orderStatus", 8);
                return reply(200, 200, "success", null);
            }
            case "getEvaInfo":
                return page(rowsWhere("sale/order/comment", "orderId", text(in, "id")), in);
            case "getList2SpellUsrEvt":
                return page(rowsWhere("sale/order/comment", "productId", text(in, "id")), in);
            case "commitRefund": {
                order = find(orders, "id", text(in, "orderId"));
                if (order == null) return reply(404, 404, "订单不存在", null);
                JsonObject refund = new JsonObject();
                refund.add("id", order.get("id"));
                refund.add("applyRefundMoney", in.get("applyRefundMoney"));
                refund.add("refundRemark", in.get("refundRemark"));
                refund.addProperty("applyTime", System.currentTimeMillis());
                refund.addProperty("status", 1);
                JsonObject orderInfo = new JsonObject();
                orderInfo.add("orderNo", order.get("orderNo"));
                orderInfo.add("buyUserInfo", order.get("buyUserInfo"));
                refund.add("orderInfo", orderInfo);
                records("capital/refund").add(refund);
                order.addProperty("refundStatus", 1);
                order.addProperty("orderStatus", 10);
                return reply(200, 200, "success", null);
            }
            case "commitInvoice": {
                JsonObject receipt = in.deepCopy();
                order = find(orders, "id", text(in, "orderId"));
                if (order == null) return reply(404, 404, "订单不存在", null);
                receipt.add("id", order.get("id"));
                receipt.addProperty("status", 1);
                receipt.addProperty("optionTime", System.currentTimeMillis());
                records("capital/receipt").add(receipt);
                order.add("receiptInfo", receipt);
                order.addProperty("receiptStatus", 2);
                return reply(200, 200, "success", null);
            }
            case "purchaserInfo":
                if (me == null) return reply(401, 90000, "登录过期", null);
                me.add("name", in.get("name"));
                me.add("companyName", in.get("corporationName"));
                return reply(200, 200, "success", null);
            default:
                return null;
        }
    }

    /** An offer's price a person: the group joined (groupId), else the tier chosen (priceId), else its first tier. */
    private static double price(JsonObject piece, JsonObject in) {
        JsonArray tiers = piece.has("priceList") ? piece.getAsJsonArray("priceList") : new JsonArray();
        JsonElement money = tiers.size() > 0 ? tiers.get(0).getAsJsonObject().get("money") : piece.get("courseValue");
        for (JsonElement t : tiers) if (String.valueOf(text(in, "priceId")).equals(text(t.getAsJsonObject(), "id"))) money = t.getAsJsonObject().get("money");
        JsonArray groups = piece.has("pieceGroupList") ? piece.getAsJsonArray("pieceGroupList") : new JsonArray();
        for (JsonElement g : groups) if (String.valueOf(text(in, "groupId")).equals(text(g.getAsJsonObject(), "id"))) money = g.getAsJsonObject().getAsJsonObject("priceInfo").get("money");
        return money == null ? 0 : money.getAsDouble();
    }

    /** Offline payment: the proof pictures go on the order, which stays unpaid until checked. */
    private static void proof(JsonObject order, JsonObject in) {
        if (in.has("voucherList") && in.get("voucherList").isJsonArray()) {
            JsonObject transfer = new JsonObject();
            JsonArray vouchers = new JsonArray();
            for (JsonElement url : in.getAsJsonArray("voucherList")) {
                JsonObject voucher = new JsonObject();
                voucher.add("url", url);
                vouchers.add(voucher);
            }
            transfer.add("vouchers", vouchers);
            transfer.addProperty("createTimeX", System.currentTimeMillis());
            order.add("orderTransferVO", transfer);
        }
    }

    /** True when the request leaves the key out or at 0, or the record holds the same value. */
    private static boolean same(JsonObject in, String key, JsonObject record, String field) {
        String wanted = text(in, key);
        return wanted == null || wanted.isEmpty() || wanted.equals("0") || wanted.equals(text(record, field));
    }

    private JsonArray rowsWhere(String resource, String key, String value) {
        JsonArray rows = new JsonArray();
        for (JsonObject r : records(resource)) if (value != null && value.equals(text(r, key))) rows.add(r);
        return rows;
    }

    private static JsonObject page(JsonArray rows, JsonObject in) {
        int size = number(in, "pageSize", Math.max(1, rows.size()));
        int page = number(in, "page", 1);
        JsonArray shown = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(rows.size(), page * size); i++) shown.add(rows.get(i));
        JsonObject p = new JsonObject();
        p.add("list", shown);
        p.addProperty("totle", rows.size());
        return reply(200, 200, "success", p);
    }

    private JsonObject login(JsonObject reply, JsonObject user) {
        reply.addProperty("session", text(user, "id"));
        return reply;
    }

    private JsonObject loginReply(JsonObject user) {
        JsonObject data = new JsonObject();
        data.add("gaijinSysUser", out(user));
        return reply(200, 200, "success", data);
    }

    /** The unionid in the WeChat profile (JSON) the app sends as wechatNumber, or null. */
    private static String unionid(String wechatJson) {
        try {
            return text(new JsonParser().parse(wechatJson).getAsJsonObject(), "unionid");
        } catch (RuntimeException e) {
            return null;
        }
    }

    private boolean takeCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) return false;
        codes.remove(phone);
        return true;
    }

    private static JsonObject reply(int status, int code, String msg, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        r.add("data", data);
        return r;
    }

    /** A copy to send: the password never leaves the server. */
    private static JsonObject out(JsonObject record) {
        JsonObject copy = record.deepCopy();
        copy.remove("password");
        return copy;
    }

    private static JsonObject find(Collection<JsonObject> list, String key, String value) {
        if (value == null) return null;
        for (JsonObject r : list) if (value.equals(text(r, key))) return r;
        return null;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int number(JsonObject o, String key, int fallback) {
        try {
            return Integer.parseInt(text(o, key));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static boolean isObject(Class<?> c) {
        return c != null && !c.isPrimitive() && !CharSequence.class.isAssignableFrom(c) && !Number.class.isAssignableFrom(c) && c != Boolean.class;
    }

    private static void put(JsonObject in, String form) throws IOException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            JsonPrimitive value = new JsonPrimitive(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            JsonElement old = in.get(key);
            if (old == null) {
                in.add(key, value);
            } else {
                JsonArray all = old.isJsonArray() ? old.getAsJsonArray() : new JsonArray();
                if (!old.isJsonArray()) all.add(old);
                all.add(value);
                in.add(key, all);
            }
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Field field(Class<?> c, String name) {
        for (; c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) if (f.getName().equals(name)) return f;
        }
        return null;
    }

    private static Class<?> raw(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) t).getRawType();
        if (t instanceof GenericArrayType) return Object[].class;
        return null;
    }

    /** The type of the "data" field of a reply type such as UserResponse2 (BaseResponse<User2>). */
    private static Type dataType(Type reply) {
        Map<TypeVariable<?>, Type> vars = new HashMap<>();
        Type t = reply;
        while (raw(t) != null && raw(t) != Object.class) {
            Class<?> c = raw(t);
            if (t instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) t).getActualTypeArguments();
                for (int i = 0; i < args.length; i++) vars.put(c.getTypeParameters()[i], vars.containsKey(args[i]) ? vars.get(args[i]) : args[i]);
            }
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals("data")) return vars.containsKey(f.getGenericType()) ? vars.get(f.getGenericType()) : f.getGenericType();
            }
            t = c.getGenericSuperclass();
        }
        return null;
    }

    private static final class Route {
        final Method method;
        final String verb;
        final String path;
        final Pattern pattern;
        final List<String> pathParams = new ArrayList<>();
        final List<String> params = new ArrayList<>();
        final String resource;
        final Type data;

        Route(Method method, String verb, String path) {
            this.method = method;
            this.verb = verb;
            this.path = path.startsWith("/") ? path : "/" + path;
            Matcher m = Pattern.compile("\\{([^}]+)}").matcher(this.path);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(this.path.substring(last, m.start()))).append("([^/]+)");
                pathParams.add(m.group(1));
                last = m.end();
            }
            pattern = Pattern.compile(regex.append(Pattern.quote(this.path.substring(last))).toString());
            for (Annotation[] list : method.getParameterAnnotations()) {
                for (Annotation a : list) {
                    if (a instanceof Query) params.add(((Query) a).value());
                    if (a instanceof retrofit2.http.Field) params.add(((retrofit2.http.Field) a).value());
                    if (a instanceof Path) params.add(((Path) a).value());
                }
            }
            List<String> segments = new ArrayList<>();
            for (String s : this.path.split("/")) if (!s.isEmpty() && !s.contains("{") && !(segments.isEmpty() && PREFIX.contains(s))) segments.add(s);
            if (segments.size() > 1 && ACTION.matcher(segments.get(segments.size() - 1)).matches()) segments.remove(segments.size() - 1);
            resource = String.join("/", segments);
            Type reply = method.getGenericReturnType();
            data = reply instanceof ParameterizedType ? dataType(((ParameterizedType) reply).getActualTypeArguments()[0]) : null;
        }
    }
}
