// Stand-in for the app's backend server: subscription packages, coupons, orders, billing history and subscription
// status. It never grants a subscription by itself: an order is paid only by a payment it can verify, and no payment
// gateway is reachable from here, so every completion report is refused and every user stays unsubscribed.
package backend;

import backend.BackendServer.Call;
import backend.BackendServer.Refusal;
import backend.BackendServer.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

final class Billing {

    /** An order for a package; its status is "created", "failed" or "unverified" (a payment reported, not verifiable). */
    private static final class Order {
        final int id;
        final String transId;
        final Accounts.User user;
        final JsonObject pkg;
        final String gateway;
        final double price;
        final String created = LocalDate.now().toString();
        String status = "created";

        Order(int id, Accounts.User user, JsonObject pkg, String gateway, double price) {
            this.id = id;
            this.transId = "T" + id;
            this.user = user;
            this.pkg = pkg;
            this.gateway = gateway;
            this.price = price;
        }
    }

    private final BackendServer server;
    private final JsonObject data;
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private int nextOrder = 1;

    Billing(BackendServer server) {
        this.server = server;
        data = server.load("billing.json");
    }

    void register(Map<String, Function<Call, Reply>> routes) {
        routes.put("subsPackageList", this::packages);
        routes.put("subsUserSubscriptions", this::status);
        routes.put("subsCreateOrderOnetime", this::createOrder);
        routes.put("subsCompleteOrderOnetime", this::completeOrder);
        routes.put("billingHistory", this::history);
        routes.put("coupon", this::coupon);
        routes.put("subsCancelSubscription", c -> {
            if (!isSubscriber(c.signedIn())) throw new Refusal(404, "no active subscription");
            return BackendServer.ok("cancelled");
        });
        routes.put("subsCancelRequest", this::deleteAccount);
    }

    /** A user holds a subscription only through a paid order, and no order gets paid here (see the file comment). */
    boolean isSubscriber(Accounts.User user) {
        return user != null && orders.values().stream().anyMatch(o -> o.user == user && o.status.equals("paid"));
    }

    /** The packages offered in the country (path "loc"). */
    private Reply packages(Call c) {
        String country = c.get("loc");
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("packages")) {
            JsonObject pkg = e.getAsJsonObject();
            if (!offered(pkg, country)) continue;
            JsonObject item = new JsonObject();
            item.add("s_id", pkg.get("subscription_id"));
            item.add("s_name", pkg.get("p_name"));
            item.add("package_id", pkg.get("package_id"));
            item.addProperty("s_subscription_validity", pkg.get("days").getAsString());
            JsonObject sPackage = pkg.deepCopy();
            sPackage.add("final_price", pkg.get("p_price"));
            sPackage.add("price_without_discnt", pkg.get("p_price"));
            sPackage.addProperty("have_discount", "0");
            sPackage.addProperty("is_subscriber", "0");
            item.add("s_package", sPackage);
            list.add(item);
        }
        JsonObject body = BackendServer.answer();
        body.add("free_days", data.get("free_days"));
        body.addProperty("version", "1");
        body.add("package_list", list);
        return BackendServer.json(body);
    }

    /** The user's subscription status (IsSubscribed): is_subscriber "0" and no packages, as no order is paid. */
    private Reply status(Call c) {
        Accounts.User user = c.user(c.get("uid"));
        JsonObject body = BackendServer.answer();
        body.addProperty("is_subscriber", isSubscriber(user) ? "1" : "0");
        body.addProperty("expire_days", 0);
        body.addProperty("user_days", 0);
        body.add("free_days", data.get("free_days"));
        body.addProperty("gift", "0");
        body.add("packages_list", new JsonArray());
        return BackendServer.json(body);
    }

    /** An order for the cart's package (cart = {"items":[{"id": package id}]}), priced with the coupon, if any. */
    private Reply createOrder(Call c) {
        Accounts.User user = c.user(c.get("c_id"));
        JsonArray items = Accounts.parse(c.get("cart")).getAsJsonArray("items");
        if (items == null || items.isEmpty()) throw new Refusal(400, "empty cart");
        JsonObject pkg = pkg(Accounts.text(items.get(0).getAsJsonObject(), "id"));
        String country = c.get("country_code");
        if (!country.isEmpty() && !offered(pkg, country)) throw new Refusal(400, "package not offered in " + country);
        double price = price(pkg, c.get("coupon_code"));
        Order order = new Order(nextOrder++, user, pkg, c.get("paymentgateway"), price);
        orders.put(order.transId, order);
        server.log("order " + order.transId + " for user " + user.id + ": package " + pkg.get("package_id").getAsString() + ", " + price);
        JsonObject body = BackendServer.answer();
        body.addProperty("id", order.id);
        body.addProperty("trans_id", order.transId);
        body.addProperty("order_status", order.status);
        body.addProperty("payment_status", "0");
        body.add("inappplan_id", pkg.get("inappplan_id"));
        body.add("autorenewal", pkg.get("autorenewal"));
        body.add("currency", pkg.get("p_currency"));
        body.add("sub_total", pkg.get("p_price"));
        body.addProperty("total", Math.round(price));
        body.addProperty("discount_amount", (int) Math.round(pkg.get("p_price").getAsDouble() - price));
        body.add("razorpay_creds", data.get("razorpay_creds"));
        return BackendServer.json(body);
    }

    /**
     * A gateway's report that an order was paid. Only a payment the server verifies would pay the order; no gateway
     * is reachable from here to verify a purchase token or payment id, so a report is refused: a failure report
     * fails the order, a success report leaves it unverified.
     */
    private Reply completeOrder(Call c) {
        Accounts.User user = c.user(c.get("c_id"));
        Order order = orders.get(c.get("trans_id"));
        if (order == null) order = orders.get("T" + c.get("order_id"));
        if (order == null || order.user != user) throw new Refusal(404, "unknown order");
        order.status = c.get("status").equals("0") ? "failed" : "unverified";
        server.log("order " + order.transId + " reported via " + c.get("paymentgateway") + ": " + order.status);
        throw new Refusal(402, order.status.equals("failed") ? "payment failed" : "payment not verified");
    }

    private Reply history(Call c) {
        Accounts.User user = c.user(c.get("u_id"));
        JsonArray list = new JsonArray();
        for (Order o : orders.values()) {
            if (o.user != user) continue;
            JsonObject item = new JsonObject();
            item.addProperty("order_id", String.valueOf(o.id));
            item.addProperty("transaction_id", o.transId);
            item.add("package_title", o.pkg.get("p_name"));
            item.add("package_mode", o.pkg.get("package_mode"));
            item.add("amount", o.pkg.get("p_price"));
            item.addProperty("discounted_price", String.valueOf(Math.round(o.price)));
            item.add("currency", o.pkg.get("p_currency"));
            item.addProperty("payment_mode", o.gateway);
            item.addProperty("payment_status", o.status.equals("paid") ? "1" : "0");
            item.addProperty("status", o.status);
            item.addProperty("created", o.created);
            item.addProperty("auto_renew", "0");
            item.addProperty("is_cancelled", "0");
            item.addProperty("invoice_link", "");
            list.add(item);
        }
        JsonObject body = BackendServer.answer();
        body.add("billing_history", list);
        return BackendServer.json(body);
    }

    /** CouponResponse for coupon_code on package_id: the price after the discount (never 0) and the discount (value). */
    private Reply coupon(Call c) {
        if (c.get("coupon_code").isEmpty()) throw new Refusal(400, "coupon code needed");
        JsonObject pkg = pkg(c.get("package_id"));
        double price = price(pkg, c.get("coupon_code"));
        JsonObject details = new JsonObject();
        details.add("package_id", pkg.get("package_id"));
        details.add("title", pkg.get("p_name"));
        details.addProperty("price", price);
        details.add("period", pkg.get("period"));
        details.addProperty("interval", pkg.get("period_interval").getAsInt());
        details.add("package_mode", pkg.get("package_mode"));
        JsonObject body = BackendServer.answer();
        body.addProperty("msg", "coupon applied");
        body.addProperty("value", String.valueOf(Math.round(pkg.get("p_price").getAsDouble() - price)));
        body.add("data", details);
        return BackendServer.json(body);
    }

    /** The account-deletion request: the signed-in user's own account (the email must match), answered as text. */
    private Reply deleteAccount(Call c) {
        Accounts.User user = c.user(c.get("user_id"));
        if (!c.get("email").isEmpty() && !c.get("email").equalsIgnoreCase(user.email)) throw new Refusal(400, "email does not match");
        orders.values().removeIf(o -> o.user == user);
        server.accounts.delete(user);
        return BackendServer.text("Your account has been deleted.");
    }

    /** The package price after a coupon, in whole units; a coupon takes a share off and leaves at least 1. */
    private double price(JsonObject pkg, String code) {
        double price = pkg.get("p_price").getAsDouble();
        if (code.isEmpty()) return price;
        for (JsonElement e : data.getAsJsonArray("coupons")) {
            JsonObject coupon = e.getAsJsonObject();
            if (!coupon.get("code").getAsString().equalsIgnoreCase(code)) continue;
            if (!coupon.getAsJsonArray("packages").contains(pkg.get("package_id"))) throw new Refusal(400, "coupon not valid for this package");
            return Math.max(1, Math.round(price * (100 - coupon.get("percent").getAsDouble()) / 100));
        }
        throw new Refusal(404, "invalid coupon");
    }

    private JsonObject pkg(String id) {
        for (JsonElement e : data.getAsJsonArray("packages")) {
            if (e.getAsJsonObject().get("package_id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new Refusal(404, "no such package");
    }

    private static boolean offered(JsonObject pkg, String country) {
        for (JsonElement cc : pkg.getAsJsonArray("country_code")) if (cc.getAsString().equalsIgnoreCase(country)) return true;
        return false;
    }
}
