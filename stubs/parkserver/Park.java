package parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The park server stand-in's data and the work behind each of its endpoints (see ParkServer):
 * tables of JSON records, the seed ones from park.json and the ones the users make.
 */
class Park {
    private final JsonObject seed;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, String> passwords = new HashMap<>();
    /** "kind:phone" -> the code sent and not yet used. */
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Random random = new SecureRandom();
    private int orders;
    /** The call being answered. */
    private Map<String, String> q;
    private JsonObject user;

    Park(String json) {
        seed = JsonParser.parseString(json).getAsJsonObject();
        for (String name : seed.keySet()) {
            if (seed.get(name).isJsonArray()) {
                List<JsonObject> rows = t(name);
                seed.getAsJsonArray(name).forEach(row -> rows.add(row.getAsJsonObject()));
            }
        }
    }

    static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", "成功");
        answer.add("data", data);
        return answer;
    }

    static JsonObject no(String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        answer.addProperty("msg", msg);
        return answer;
    }

    JsonElement appVersion() {
        return seed.get("appVersion");
    }

    synchronized String sentCode(String phone) {
        return lastCodes.get(phone);
    }

    synchronized boolean signedIn(String token) {
        return token != null && tokens.containsKey(token);
    }

    /** The answer of endpoint api/name, or null when there is no such endpoint. */
    synchronized JsonObject answer(String name, Map<String, String> query, String token) {
        q = query;
        user = token == null || !tokens.containsKey(token) ? null : byId("users", "" + tokens.get(token));
        switch (name) {
            case "sendRegisterLetter": return sendCode("register", byPhone() == null, "该手机号已注册");
            case "sendLoginLetter": return sendCode("login", byPhone() != null, "该手机号未注册");
            case "sendForgetPasswordLetter": return sendCode("forget", byPhone() != null, "该手机号未注册");
            case "sendChangePasswordLetter": return sendCode("change", byPhone() != null, "该手机号未注册");
            case "register": return register();
            case "loginByUserName": return loginByUserName();
            case "loginByPhone": return loginByPhone();
            case "forgetPassword": return newPassword("forget");
            case "changePassword": return newPassword("change");
            case "listPark": return ok(parksNear());
            case "selectPark": return detail("parks");
            case "listNews": return ok(page(where(t("news"), "type", "parkId")));
            case "selectNews": return detail("news");
            case "listCar": return ok(page(where(t("cars"), "type", "parkId")));
            case "selectCar": return detail("cars");
            case "listCharity": return ok(page(where(t("charity"), "parkId")));
            case "selectCharity": return detail("charity");
            case "listMemberBenefits": return ok(page(where(t("benefits"), "type", "parkId")));
            case "listHouse": return ok(page(where(t("houses"), "parkId")));
            case "selectHouse": return detail("houses");
            case "listCompany": return ok(array(filter(t("companies"), c -> s(c, "name").contains(p("companyName")))));
            case "listMemberCompany": return ok(array(filter(t("companies"), c -> i(c, "isMember") == 2)));
            case "listProductType": return ok(page(where(t("productTypes"), "parkId")));
            case "listProduct": return ok(page(where(t("products"), "parkId", "type")));
            case "listFoodType": return ok(page(where(t("foodTypes"), "parkId")));
            case "listFood": return ok(page(where(t("foods"), "parkId", "type")));
            case "listTicket": return ok(page(where(t("tickets"), "parkId")));
            case "listParkingSpace": return ok(page(where(t("parkingSpaces"), "parkId")));
            default: break;
        }
        if (user == null) {
            return no("请先登录");
        }
        switch (name) {
            case "getUser": return ok(user);
            case "editUser": return editUser();
            case "listMyMessage": return ok(page(mine("userMessages")));
            case "listMyMessageNotReadNumber": return ok(new JsonPrimitive(filter(mine("userMessages"), m -> i(m, "state") == 1).size()));
            case "listMyMessageAllRead": mine("userMessages").forEach(m -> m.addProperty("state", 2)); return ok(null);
            case "editMessage": return read();
            case "listAddress": return ok(array(mine("addresses")));
            case "saveAddress": return saveAddress();
            case "delAddress": return delAddress();
            case "setDefaultAddress": return setDefaultAddress(own("addresses", p("id")));
            case "selectDefaultAddress": return ok(filter(mine("addresses"), a -> i(a, "state") == 2).stream().findFirst().orElse(null));
            case "productOrder": return order("productOrders", "products", "productOrder", "listProductOrderDetail");
            case "foodOrder": return order("foodOrders", "foods", "foodOrder", "listFoodOrderDetail");
            case "ticketOrder": return ticketOrder();
            case "productOrderPay": return pay(myOrder("productOrders", "productOrder"));
            case "foodOrderPay": return pay(myOrder("foodOrders", "foodOrder"));
            case "ticketOrderPay": return pay(myOrder("ticketOrders", null));
            case "listMyProductOrder": return ok(page(filter(mine("productOrders"), o -> matches(o.getAsJsonObject("productOrder"), "state"))));
            case "listMyFoodOrder": return ok(page(filter(mine("foodOrders"), o -> matches(o.getAsJsonObject("foodOrder"), "state"))));
            case "listMyTicketOrder": return ok(page(where(mine("ticketOrders"), "state")));
            case "saveRepair": return saveRepair();
            case "listRepair": return ok(page(where(mine("repairs"), "state")));
            case "selectRepair": return ownDetail("repairs");
            case "saveReservation": return saveReservation();
            case "listMyReservation": return ok(page(where(mine("reservations"), "state")));
            case "listMyHouseOrder": return ok(page(houseOrders()));
            case "editMemberBenefitsApply": return applyBenefits();
            case "companyApply": return companyApply();
            case "setCompanyBindUser": return bindCompany();
            case "listCompanyBindUser": return companyUsers();
            case "editCompanyBindUser": return editCompanyUser();
            case "listFee": return ok(array(where(companyRows("fees"), "state")));
            case "listMyInvoice": return ok(page(companyRows("invoices")));
            case "listMyCredit": return ok(page(where(mine("credits"), "state")));
            case "parkingSpaceOrder": return parkingSpaceOrder();
            case "myParkingSpaceNumber": return ok(new JsonPrimitive(freePlaces().size()));
            case "editParkingSpaceOrder": return placeCars();
            case "listMyParkingSpaceOrder": return ok(page(mine("placeOrders")));
            default: return null;
        }
    }

    // ---- accounts ----

    private JsonObject sendCode(String kind, boolean allowed, String refusal) {
        if (p("phone").length() != 11) {
            return no("请输入正确的手机号");
        }
        if (!allowed) {
            return no(refusal);
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(kind + ":" + p("phone"), code);
        lastCodes.put(p("phone"), code);
        System.out.println("SMS to " + p("phone") + ": 验证码 " + code + " (" + kind + ")");
        return ok(null);
    }

    /** Uses up the code sent for this kind to the call's phone if the call brings it. */
    private boolean codeUsed(String kind) {
        String key = kind + ":" + p("phone");
        if (p("code").isEmpty() || !p("code").equals(codes.get(key))) {
            return false;
        }
        codes.remove(key);
        return true;
    }

    private JsonObject register() {
        if (p("phone").isEmpty() || p("password").isEmpty() || p("userName").isEmpty() || p("realName").isEmpty()) {
            return no("请填写完整的注册信息");
        }
        if (byPhone() != null) {
            return no("该手机号已注册");
        }
        if (!filter(t("users"), u -> s(u, "userName").equals(p("userName"))).isEmpty()) {
            return no("用户名已存在");
        }
        if (!codeUsed("register")) {
            return no("验证码错误");
        }
        JsonObject u = add("users");
        u.addProperty("userName", p("userName"));
        u.addProperty("realName", p("realName"));
        u.addProperty("phone", p("phone"));
        u.addProperty("avatar", "");
        u.addProperty("email", "");
        u.addProperty("sex", 0);
        u.addProperty("parkId", 0);
        u.addProperty("isMember", 1);
        u.addProperty("createTime", now());
        passwords.put(i(u, "id"), p("password"));
        for (JsonObject m : t("messages")) {
            JsonObject copy = add("userMessages");
            m.keySet().stream().filter(k -> !k.equals("id")).forEach(k -> copy.add(k, m.get(k)));
            copy.addProperty("userId", i(u, "id"));
            copy.addProperty("state", 1);
        }
        return ok(null);
    }

    private JsonObject loginByUserName() {
        List<JsonObject> found = filter(t("users"), u -> s(u, "userName").equals(p("userName")));
        if (found.isEmpty() || !passwords.get(i(found.get(0), "id")).equals(p("password"))) {
            return no("用户名或密码错误");
        }
        return signIn(found.get(0));
    }

    private JsonObject loginByPhone() {
        JsonObject u = byPhone();
        if (u == null) {
            return no("该手机号未注册");
        }
        return codeUsed("login") ? signIn(u) : no("验证码错误");
    }

    private JsonObject signIn(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, i(u, "id"));
        return ok(new JsonPrimitive(token));
    }

    /** Forgotten or changed password: the phone's code sets it and ends the user's sessions. */
    private JsonObject newPassword(String kind) {
        JsonObject u = byPhone();
        if (u == null) {
            return no("该手机号未注册");
        }
        if (p("password").isEmpty()) {
            return no("请输入密码");
        }
        if (!codeUsed(kind)) {
            return no("验证码错误");
        }
        passwords.put(i(u, "id"), p("password"));
        tokens.values().removeIf(id -> id == i(u, "id"));
        return ok(null);
    }

    private JsonObject editUser() {
        for (String key : new String[]{"email", "realName"}) {
            if (q.containsKey(key)) {
                user.addProperty(key, p(key));
            }
        }
        if (!p("avatar").isEmpty()) {
            user.addProperty("avatar", p("avatar"));
        }
        if (!p("sex").isEmpty()) {
            user.addProperty("sex", Integer.parseInt(p("sex")));
        }
        return ok(null);
    }

    private JsonObject byPhone() {
        return filter(t("users"), u -> s(u, "phone").equals(p("phone"))).stream().findFirst().orElse(null);
    }

    // ---- parks ----

    /** Parks within seed "nearKm" of the position, nearest first; all parks without a position. */
    private JsonArray parksNear() {
        if (p("latitude").isEmpty() || p("longitude").isEmpty()) {
            return array(t("parks"));
        }
        double lat = Double.parseDouble(p("latitude")), lng = Double.parseDouble(p("longitude"));
        Map<JsonObject, Double> km = new HashMap<>();
        for (JsonObject park : t("parks")) {
            double la1 = Math.toRadians(lat), la2 = Math.toRadians(Double.parseDouble(s(park, "latitude")));
            double dLng = Math.toRadians(Double.parseDouble(s(park, "longitude")) - lng);
            double c = Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dLng);
            km.put(park, 6371 * Math.acos(Math.min(1, c)));
        }
        return array(km.keySet().stream().filter(park -> km.get(park) <= seed.get("nearKm").getAsDouble())
                .sorted((a, b) -> Double.compare(km.get(a), km.get(b))).collect(Collectors.toList()));
    }

    private String parkName(JsonElement parkId) {
        JsonObject park = parkId == null ? null : byId("parks", parkId.getAsString());
        return park == null ? "" : s(park, "name");
    }

    // ---- messages and addresses ----

    private JsonObject read() {
        JsonObject m = own("userMessages", p("id"));
        if (m == null) {
            return no("消息不存在");
        }
        m.addProperty("state", 2);
        return ok(null);
    }

    private JsonObject saveAddress() {
        if (p("contacts").isEmpty() || p("phone").isEmpty() || p("address").isEmpty()) {
            return no("请填写完整的地址");
        }
        JsonObject a = p("id").isEmpty() ? add("addresses") : own("addresses", p("id"));
        if (a == null) {
            return no("地址不存在");
        }
        a.addProperty("userId", i(user, "id"));
        a.addProperty("contacts", p("contacts"));
        a.addProperty("phone", p("phone"));
        a.addProperty("address", p("address"));
        if (p("state").equals("2")) {
            return setDefaultAddress(a);
        }
        a.addProperty("state", 1);
        return ok(null);
    }

    private JsonObject delAddress() {
        JsonObject a = own("addresses", p("id"));
        if (a == null) {
            return no("地址不存在");
        }
        t("addresses").remove(a);
        return ok(null);
    }

    private JsonObject setDefaultAddress(JsonObject a) {
        if (a == null) {
            return no("地址不存在");
        }
        mine("addresses").forEach(other -> other.addProperty("state", 1));
        a.addProperty("state", 2);
        return ok(null);
    }

    // ---- orders and payments ----

    /** A goods or food order from "productIds" and "productNumbers" (comma-joined, in step). */
    private JsonObject order(String table, String goods, String headKey, String detailKey) {
        JsonObject address = own("addresses", p("addressId"));
        if (address == null) {
            return no("请选择收货地址");
        }
        String[] ids = p("productIds").split(","), numbers = p("productNumbers").split(",");
        if (p("productIds").isEmpty() || ids.length != numbers.length) {
            return no("请选择商品");
        }
        List<JsonObject> items = new ArrayList<>();
        for (int k = 0; k < ids.length; k++) {
            JsonObject item = byId(goods, ids[k].trim());
            int n = Integer.parseInt(numbers[k].trim());
            if (item == null || n <= 0) {
                return no("商品不存在");
            }
            if (i(item, "number") < n) {
                return no(s(item, "name") + "库存不足");
            }
            items.add(item);
        }
        JsonArray details = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (int k = 0; k < ids.length; k++) {
            JsonObject item = items.get(k);
            int n = Integer.parseInt(numbers[k].trim());
            item.addProperty("number", i(item, "number") - n);
            JsonObject detail = new JsonObject();
            detail.addProperty("productId", i(item, "id"));
            detail.addProperty("productName", s(item, "name"));
            detail.addProperty("productImg", s(item, "img"));
            detail.add("price", item.get("price"));
            detail.addProperty("number", n);
            details.add(detail);
            total = total.add(item.get("price").getAsBigDecimal().multiply(new BigDecimal(n)));
        }
        JsonObject head = orderHead(total);
        head.addProperty("parkName", parkName(items.get(0).get("parkId")));
        head.addProperty("contacts", s(address, "contacts"));
        head.addProperty("phone", s(address, "phone"));
        head.addProperty("address", s(address, "address"));
        JsonObject o = add(table);
        o.addProperty("userId", i(user, "id"));
        o.add(headKey, head);
        o.add(detailKey, details);
        return ok(head.get("orderNumber"));
    }

    private JsonObject ticketOrder() {
        JsonObject ticket = byId("tickets", p("ticketId"));
        int n = p("number").isEmpty() ? 0 : Integer.parseInt(p("number"));
        if (ticket == null || n <= 0) {
            return no("请选择票务");
        }
        if (i(ticket, "type") != 1 && p("carNumbers").isEmpty()) {
            return no("请输入车牌号");
        }
        JsonObject o = orderHead(ticket.get("price").getAsBigDecimal().multiply(new BigDecimal(n)));
        o.addProperty("id", nextId("ticketOrders"));
        o.addProperty("userId", i(user, "id"));
        o.addProperty("ticketId", i(ticket, "id"));
        o.addProperty("ticketName", s(ticket, "name"));
        o.addProperty("ticketType", i(ticket, "type"));
        o.add("day", ticket.get("day"));
        o.addProperty("number", n);
        o.addProperty("carNumbers", p("carNumbers"));
        o.addProperty("parkName", parkName(ticket.get("parkId")));
        t("ticketOrders").add(o);
        return ok(o.get("orderNumber"));
    }

    private JsonObject orderHead(BigDecimal total) {
        JsonObject head = new JsonObject();
        head.addProperty("orderNumber", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                + String.format("%04d", ++orders));
        head.addProperty("state", 1);
        head.addProperty("totalPrice", total.setScale(2));
        head.addProperty("remark", p("remark"));
        head.addProperty("createTime", now());
        return head;
    }

    /** The head (state, price) of the user's order with the call's "orderNumber". */
    private JsonObject myOrder(String table, String headKey) {
        for (JsonObject o : mine(table)) {
            JsonObject head = headKey == null ? o : o.getAsJsonObject(headKey);
            if (s(head, "orderNumber").equals(p("orderNumber"))) {
                return head;
            }
        }
        return null;
    }

    /**
     * Type 1 answers the order string for Alipay, 2 the request for WeChat Pay (the order stays
     * unpaid: no payment notice comes here), 3 pays on the user's credit.
     */
    private JsonObject pay(JsonObject order) {
        if (order == null) {
            return no("订单不存在");
        }
        if (i(order, "state") != 1) {
            return no("订单已支付");
        }
        JsonObject pay = seed.getAsJsonObject("pay");
        String number = s(order, "orderNumber"), price = s(order, "totalPrice");
        switch (p("type")) {
            case "1": {
                String info = "app_id=" + s(pay, "alipayAppId") + "&out_trade_no=" + number + "&total_amount=" + price
                        + "&subject=" + s(pay, "subject");
                // The sign here is a SHA-256 hex digest of the text followed by the seed key, not
                // the RSA signature that Alipay checks on an app order string.
                return ok(new JsonPrimitive(info + "&sign=" + sign(info)));
            }
            case "2": {
                JsonObject wx = new JsonObject();
                wx.addProperty("appid", s(pay, "wechatAppId"));
                wx.addProperty("partnerid", s(pay, "wechatPartnerId"));
                // The prepay id is made up from the order number; in WeChat Pay, the prepay id
                // comes from WeChat's own order API.
                wx.addProperty("prepayid", "wx" + number);
                wx.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
                wx.addProperty("timestamp", "" + System.currentTimeMillis() / 1000);
                wx.addProperty("sign", sign(wx.toString()));
                return ok(wx);
            }
            case "3": {
                if (i(user, "type") != 3) {
                    return no("只有企业用户可以赊账");
                }
                BigDecimal total = order.get("totalPrice").getAsBigDecimal();
                BigDecimal used = user.get("useCredit").getAsBigDecimal().add(total);
                if (used.compareTo(user.get("credit").getAsBigDecimal()) > 0) {
                    return no("赊账额度不足");
                }
                user.addProperty("useCredit", used);
                order.addProperty("state", 2);
                order.addProperty("payType", 3);
                JsonObject credit = add("credits");
                credit.addProperty("userId", i(user, "id"));
                credit.addProperty("state", 1);
                credit.addProperty("title", "赊账购买 订单" + number);
                credit.add("realPrice", order.get("totalPrice"));
                credit.addProperty("updateTime", now());
                return ok(null);
            }
            default:
                return no("请选择支付方式");
        }
    }

    private String sign(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((text + s(seed.getAsJsonObject("pay"), "key")).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- repairs, reservations, benefits ----

    private JsonObject saveRepair() {
        for (String key : new String[]{"title", "address", "phone", "content", "img"}) {
            if (p(key).isEmpty()) {
                return no("请填写完整的报修信息");
            }
        }
        JsonObject r = add("repairs");
        r.addProperty("userId", i(user, "id"));
        for (String key : new String[]{"title", "address", "phone", "content", "img"}) {
            r.addProperty(key, p(key));
        }
        r.addProperty("type", p("type").isEmpty() ? 2 : Integer.parseInt(p("type")));
        r.addProperty("state", 1);
        r.addProperty("reply", "");
        r.addProperty("createTime", now());
        return ok(null);
    }

    /** A booking of a house (type 1) or a car (type 2), "themeId" naming it. */
    private JsonObject saveReservation() {
        if (p("contacts").isEmpty() || p("contactsPhone").isEmpty()) {
            return no("请填写联系人和电话");
        }
        JsonObject theme = byId(p("type").equals("1") ? "houses" : p("type").equals("2") ? "cars" : "", p("themeId"));
        if (theme == null) {
            return no("预约的房屋或车辆不存在");
        }
        JsonObject r = add("reservations");
        r.addProperty("userId", i(user, "id"));
        r.addProperty("title", p("title").isEmpty() ? s(theme, "name") : p("title"));
        r.addProperty("contacts", p("contacts"));
        r.addProperty("contactsPhone", p("contactsPhone"));
        r.addProperty("themeId", i(theme, "id"));
        r.addProperty("type", Integer.parseInt(p("type")));
        r.addProperty("appointedDate", p("appointedDate"));
        r.addProperty("state", 1);
        r.addProperty("reply", "");
        r.addProperty("createTime", now());
        return ok(null);
    }

    /** The houses the user's company rents (seed "houseOrders"), with the houses. */
    private List<JsonObject> houseOrders() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject lease : companyRows("houseOrders")) {
            JsonObject house = byId("houses", s(lease, "houseId"));
            JsonObject row = house.deepCopy();
            lease.keySet().forEach(k -> row.add(k, lease.get(k)));
            row.addProperty("houseName", s(house, "name"));
            row.addProperty("parkName", parkName(house.get("parkId")));
            rows.add(row);
        }
        return rows;
    }

    private JsonObject applyBenefits() {
        if (p("contacts").isEmpty() || p("phone").isEmpty()) {
            return no("请填写联系人和电话");
        }
        JsonObject a = add("benefitApplies");
        a.addProperty("userId", i(user, "id"));
        a.addProperty("contacts", p("contacts"));
        a.addProperty("phone", p("phone"));
        a.addProperty("type", p("type"));
        a.addProperty("remark", p("remark"));
        a.addProperty("createTime", now());
        return ok(null);
    }

    // ---- companies ----

    /** The applicant's company is taken in at once and the applicant becomes its manager (type 3). */
    private JsonObject companyApply() {
        String[] keys = {"img", "companyName", "contacts", "contactsPhone", "businessLicenseNumber", "legalPerson",
                "address", "introduction"};
        for (String key : keys) {
            if (p(key).isEmpty()) {
                return no("请填写完整的企业信息");
            }
        }
        if (byId("parks", p("parkId")) == null) {
            return no("请选择园区");
        }
        if (i(user, "type") == 3) {
            return no("您已申请过企业");
        }
        if (!filter(t("companies"), c -> s(c, "name").equals(p("companyName"))).isEmpty()) {
            return no("该企业已存在");
        }
        JsonObject c = add("companies");
        for (String key : keys) {
            c.addProperty(key.equals("companyName") ? "name" : key, p(key));
        }
        c.addProperty("parkId", Integer.parseInt(p("parkId")));
        c.addProperty("isMember", 1);
        c.addProperty("userId", i(user, "id"));
        user.addProperty("type", 3);
        user.addProperty("companyId", i(c, "id"));
        user.addProperty("companyName", s(c, "name"));
        user.addProperty("parkId", i(c, "parkId"));
        user.addProperty("parkName", parkName(c.get("parkId")));
        user.addProperty("isMember", 1);
        user.add("credit", seed.get("creditLimit"));
        c.add("places", seed.get("companyPlaces"));
        user.addProperty("useCredit", BigDecimal.ZERO.setScale(2));
        return ok(null);
    }

    /** Asks to join a company (state 1 until its manager agrees: 2); the user counts as its staff. */
    private JsonObject bindCompany() {
        JsonObject c = byId("companies", p("companyId"));
        if (c == null) {
            return no("请选择企业");
        }
        if (i(user, "type") == 3) {
            return no("企业用户不能绑定其他企业");
        }
        if (!filter(t("bindings"), b -> i(b, "userId") == i(user, "id") && i(b, "state") <= 2).isEmpty()) {
            return no("您已绑定企业");
        }
        JsonObject b = add("bindings");
        b.addProperty("companyId", i(c, "id"));
        b.addProperty("userId", i(user, "id"));
        b.addProperty("state", 1);
        b.addProperty("createTime", now());
        user.addProperty("type", 1);
        user.addProperty("companyId", i(c, "id"));
        user.addProperty("bindCompanyName", s(c, "name"));
        user.addProperty("bindParkName", parkName(c.get("parkId")));
        user.addProperty("parkId", i(c, "parkId"));
        user.addProperty("parkName", parkName(c.get("parkId")));
        user.addProperty("isMember", i(c, "isMember"));
        return ok(null);
    }

    private JsonObject companyUsers() {
        if (i(user, "type") != 3) {
            return no("只有企业用户可以管理员工");
        }
        List<JsonObject> rows = filter(t("bindings"), b -> i(b, "companyId") == i(user, "companyId"));
        for (JsonObject b : rows) {
            JsonObject u = byId("users", s(b, "userId"));
            for (String key : new String[]{"realName", "phone", "avatar"}) {
                b.add(key, u.get(key));
            }
        }
        return ok(page(rows));
    }

    /** The manager agrees (2), unbinds (3) or ignores (4) a user's request. */
    private JsonObject editCompanyUser() {
        JsonObject b = byId("bindings", p("companyBindUserId"));
        if (i(user, "type") != 3 || b == null || i(b, "companyId") != i(user, "companyId")) {
            return no("绑定记录不存在");
        }
        int state = Integer.parseInt(p("state"));
        if (state < 2 || state > 4) {
            return no("参数错误");
        }
        b.addProperty("state", state);
        if (state != 2) {
            JsonObject u = byId("users", s(b, "userId"));
            for (String key : new String[]{"type", "companyId", "bindCompanyName", "bindParkName"}) {
                u.remove(key);
            }
        }
        return ok(null);
    }

    /** Seed rows (fees, invoices, house leases) of the user's company. */
    private List<JsonObject> companyRows(String table) {
        return filter(t(table), row -> user.has("companyId") && i(row, "companyId") == i(user, "companyId"));
    }

    // ---- parking spaces ----

    /** Takes one place in a car park; its plate comes later through editParkingSpaceOrder. */
    private JsonObject parkingSpaceOrder() {
        JsonObject space = byId("parkingSpaces", p("parkingSpaceId"));
        if (space == null) {
            return no("请选择车位");
        }
        if (taken(space) >= i(space, "total")) {
            return no("车位已满");
        }
        placeOrder(space, "");
        return ok(null);
    }

    private void placeOrder(JsonObject space, String plate) {
        JsonObject o = orderHead(BigDecimal.ZERO);
        o.addProperty("id", nextId("placeOrders"));
        o.addProperty("userId", i(user, "id"));
        o.addProperty("companyId", i(user, "companyId"));
        o.addProperty("parkingSpaceId", i(space, "id"));
        o.addProperty("parkingSpaceName", s(space, "name"));
        o.addProperty("parkName", parkName(space.get("parkId")));
        o.addProperty("startDate", LocalDate.now().toString());
        o.addProperty("endDate", LocalDate.now().plusYears(1).toString());
        o.addProperty("carNumbers", plate);
        t("placeOrders").add(o);
    }

    private int taken(JsonObject space) {
        return filter(t("placeOrders"), o -> i(o, "parkingSpaceId") == i(space, "id")).size();
    }

    /**
     * A car park of the company's park for each place the user's company still has free: its
     * "places" less the places its users took, as far as the car parks have room.
     */
    private List<JsonObject> freePlaces() {
        List<JsonObject> free = new ArrayList<>();
        JsonObject company = user.has("companyId") ? byId("companies", s(user, "companyId")) : null;
        if (company == null) {
            return free;
        }
        int left = i(company, "places") - filter(t("placeOrders"), o -> i(o, "companyId") == i(company, "id")).size();
        for (JsonObject space : filter(t("parkingSpaces"), sp -> i(sp, "parkId") == i(company, "parkId"))) {
            for (int k = taken(space); k < i(space, "total") && free.size() < left; k++) {
                free.add(space);
            }
        }
        return free;
    }

    /** One place a plate, taken from the company's free places. */
    private JsonObject placeCars() {
        List<String> plates = new ArrayList<>();
        for (String plate : p("carNumbers").split(",")) {
            if (!plate.trim().isEmpty()) {
                plates.add(plate.trim());
            }
        }
        List<JsonObject> free = freePlaces();
        if (plates.isEmpty()) {
            return no("请输入申请车位的车牌号");
        }
        if (plates.size() > free.size()) {
            return no("您最多可以申请" + free.size() + "个车位");
        }
        for (int k = 0; k < plates.size(); k++) {
            placeOrder(free.get(k), plates.get(k));
        }
        return ok(null);
    }

    // ---- tables ----

    private List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    private int nextId(String table) {
        return t(table).stream().mapToInt(row -> i(row, "id")).max().orElse(0) + 1;
    }

    private JsonObject add(String table) {
        JsonObject row = new JsonObject();
        row.addProperty("id", nextId(table));
        t(table).add(row);
        return row;
    }

    private JsonObject byId(String table, String id) {
        return filter(t(table), row -> s(row, "id").equals(id)).stream().findFirst().orElse(null);
    }

    private List<JsonObject> mine(String table) {
        return filter(t(table), row -> i(row, "userId") == i(user, "id"));
    }

    private JsonObject own(String table, String id) {
        return filter(mine(table), row -> s(row, "id").equals(id)).stream().findFirst().orElse(null);
    }

    private JsonObject detail(String table) {
        JsonObject row = byId(table, p("id"));
        return row == null ? no("数据不存在") : ok(row);
    }

    private JsonObject ownDetail(String table) {
        JsonObject row = own(table, p("id"));
        return row == null ? no("数据不存在") : ok(row);
    }

    private static List<JsonObject> filter(List<JsonObject> rows, Predicate<JsonObject> test) {
        return rows.stream().filter(test).collect(Collectors.toList());
    }

    /** Rows whose fields equal the call's parameters of the same names; "" and "0" match all. */
    private List<JsonObject> where(List<JsonObject> rows, String... keys) {
        return filter(rows, row -> matches(row, keys));
    }

    private boolean matches(JsonObject row, String... keys) {
        for (String key : keys) {
            if (!p(key).isEmpty() && !p(key).equals("0") && !s(row, key).equals(p(key))) {
                return false;
            }
        }
        return true;
    }

    /** Page "page" (from 1) of "limit" rows; all rows without a page. */
    private JsonArray page(List<JsonObject> rows) {
        if (p("page").isEmpty()) {
            return array(rows);
        }
        int limit = p("limit").isEmpty() ? 10 : Integer.parseInt(p("limit"));
        int from = (Integer.parseInt(p("page")) - 1) * limit;
        return array(rows.subList(Math.min(Math.max(from, 0), rows.size()), Math.min(Math.max(from + limit, 0), rows.size())));
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    private String p(String key) {
        String value = q.get(key);
        return value == null ? "" : value.trim();
    }

    private static String s(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int i(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
