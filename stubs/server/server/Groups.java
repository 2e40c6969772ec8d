// Part of the backend's replacement (see FortuneServer): chat groups and their members in memory,
// the official groups from stubs/data/groups.json, and the masters' booking messages (a paid
// booking is pending until the master's group has the user).
package server;

import static server.FortuneServer.reply;

import com.google.gson.reflect.TypeToken;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Groups {

    /** One group, under the keys that the app's group beans read. */
    public static final class Group {
        public String groupID;
        public String groupname;
        public String introduction;
        public String groupheads;
        public int groupprivate;
        public int invitation;
        public String groupuseruid;
        public transient boolean official;
        /** Members: uid to nickname. */
        public transient Map<String, String> members = new LinkedHashMap<>();
    }

    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Accounts accounts;
    private final Orders orders;
    private final Masters masters;

    Groups(Accounts accounts, Orders orders, Masters masters) {
        this.accounts = accounts;
        this.orders = orders;
        this.masters = masters;
        try (Reader in = new InputStreamReader(new FileInputStream("stubs/data/groups.json"), StandardCharsets.UTF_8)) {
            List<Group> official = FortuneServer.GSON.fromJson(in, new TypeToken<List<Group>>() { }.getType());
            for (Group group : official) {
                group.official = true;
                group.members = new LinkedHashMap<>();
                add(group);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void add(Group group) {
        group.groupID = "g" + (groups.size() + 1);
        group.groupheads = "http://api.example/pic/group/" + group.groupID + ".png";
        groups.put(group.groupID, group);
    }

    public synchronized Group find(String groupID) {
        return groups.get(groupID);
    }

    void register(FortuneServer server) {
        server.route("/FortuneApp/group/GetGrouplist.do", this::list);
        server.route("/FortuneApp/group/addgroupUser.do", this::join);
        server.route("/FortuneApp/group/addgroup.do", this::create);
        server.route("/FortuneApp/group/getusergrouplist.do", this::info);
        server.route("/FortuneApp/group/updateGroup.do", this::update);
        server.route("/FortuneApp/group/deleteGroup.do", r -> {
            synchronized (this) {
                return groups.remove(r.get("groupid")) == null ? reply(0) : reply(1);
            }
        });
        server.route("/FortuneApp/group/deletegropUser.do", r -> {
            synchronized (this) {
                Group group = groups.get(r.get("groupid"));
                return group == null || group.members.remove(r.get("useruid")) == null ? reply(0) : reply(1);
            }
        });
        server.route("/FortuneApp/group/getusergroup.do", this::messages);
    }

    /** data2: the official groups; data1: the groups that the user (wechatnumber = uid) is in. */
    private synchronized Object list(FortuneServer.Request r) {
        List<Group> official = new ArrayList<>();
        List<Group> joined = new ArrayList<>();
        for (Group group : groups.values()) {
            if (group.official) {
                official.add(group);
            }
            if (group.members.containsKey(r.get("wechatnumber")) || r.get("wechatnumber").equals(group.groupuseruid)) {
                joined.add(group);
            }
        }
        return reply(1, "data2", official, "data1", joined);
    }

    /** Adds the user of a JSON body {groupid, useruid[], useriname[]}; the token (header or parameter) is the caller's session. */
    @SuppressWarnings("unchecked")
    private synchronized Object join(FortuneServer.Request r) {
        Map<String, Object> body = FortuneServer.GSON.fromJson(r.body, Map.class);
        Group group = body == null ? null : groups.get(String.valueOf(body.get("groupid")));
        String token = r.header("token").isEmpty() ? r.get("token") : r.header("token");
        if (group == null || body.get("useruid%5B%5D") == null || accounts.bySession(token) == null) {
            return reply(0);
        }
        group.members.put(String.valueOf(body.get("useruid%5B%5D")), String.valueOf(body.get("useriname%5B%5D")));
        return reply(1);
    }

    private synchronized Object create(FortuneServer.Request r) {
        Accounts.Account owner = accounts.byUid(r.get("groupuseruid"));
        if (owner == null || r.get("groupname").isEmpty()) {
            return reply(0);
        }
        Group group = new Group();
        group.groupname = r.get("groupname");
        group.introduction = r.get("introduction");
        group.groupprivate = r.getInt("groupprivate", 0);
        group.invitation = r.getInt("invitation", 0);
        group.groupuseruid = owner.uid;
        group.members.put(owner.uid, owner.nickname);
        add(group);
        if (r.files.containsKey("file")) {
            accounts.putPicture(group.groupheads.substring(group.groupheads.indexOf("/pic/")), r.files.get("file"));
        }
        return reply(1, "data", group);
    }

    /** The group (data2), its members (data), the masters that can be invited (data3) and its owner. */
    private synchronized Object info(FortuneServer.Request r) {
        Group group = groups.get(r.get("groupid"));
        if (group == null) {
            return reply(0);
        }
        List<Map<String, Object>> members = new ArrayList<>();
        for (Map.Entry<String, String> member : group.members.entrySet()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("groupid", group.groupID);
            row.put("useruid", member.getKey());
            row.put("useriname", member.getValue());
            Accounts.Account account = accounts.byUid(member.getKey());
            row.put("userportrait", account == null ? "" : account.pictureAddress);
            members.add(row);
        }
        Accounts.Account owner = accounts.byUid(group.groupuseruid);
        return reply(1, "data2", group, "data", members, "data3", masters.all(),
                "groupuseruid", group.groupuseruid, "groupusername", owner == null ? "官方" : owner.nickname);
    }

    private synchronized Object update(FortuneServer.Request r) {
        Group group = groups.get(r.get("groupid"));
        if (group == null) {
            return reply(0);
        }
        if (!r.get("groupname").isEmpty()) {
            group.groupname = r.get("groupname");
        }
        if (!r.get("introduction").isEmpty()) {
            group.introduction = r.get("introduction");
        }
        return reply(1);
    }

    /** The paid bookings of masters: group_state 0 pending, 1 once the booking user is in a group of the master's. */
    private synchronized Object messages(FortuneServer.Request r) {
        int state = r.getInt("group_state", 0);
        List<Map<String, Object>> data = new ArrayList<>();
        List<Object> dates = new ArrayList<>();
        for (Orders.Order order : orders.all()) {
            if (order.paidContent != Orders.MASTER || order.payment != 1) {
                continue;
            }
            Accounts.Account user = accounts.find(order.accountNumber);
            boolean handled = false;
            for (Group group : groups.values()) {
                handled |= user != null && group.members.containsKey(user.uid) && !group.official;
            }
            if ((handled ? 1 : 0) == state) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("group_state", state);
                row.put("useriname", order.name);
                row.put("moneyDate", order.moneyDate);
                row.put("appointment", order.appointment);
                row.put("dsid", Integer.parseInt(order.input.get("id")));
                data.add(row);
                dates.add(masters.all().get(Integer.parseInt(order.input.get("id")) - 1));
            }
        }
        return reply(1, "data", data, "dates", dates);
    }
}
