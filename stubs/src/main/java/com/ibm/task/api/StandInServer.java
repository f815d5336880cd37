/*
 * Compared with the real task manager, queries here do much less. A where clause may hold only one
 * ATTR='literal' or ATTR IS NULL test, each entity type has only the few attributes listed in
 * ATTRIBUTES, and authorization options are ignored, so every caller sees every row.
 */
package com.ibm.task.api;

import com.ibm.task.core.Definition;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.InitialContext;
import javax.transaction.UserTransaction;

/**
 * Stand-in for the human task manager server, which no registry serves. It keeps the business
 * categories, work baskets and tasks that the client hands it in one file: it reads the file when
 * it is made, writes it on save (a transaction's commit) and reads it again on reload (a rollback).
 * The client container's naming (standin.container) makes one for each InitialContext.
 */
public class StandInServer implements HumanTaskManager, BusinessCategoryManagerService, WorkBasketManagerService {

	private static final long STATE_READY = 2;
	private static final long STATE_CLAIMED = 8;

	// the attributes of each entity type, in the order the rows are built
	private static final Map<String, List<String>> ATTRIBUTES = Map.of(
			"TASK", List.of("TKIID", "STATE", "WORK_BASKET"),
			"WORK_BASKET", List.of("WBID", "NAME"),
			"BUSINESS_CATEGORY", List.of("BCID", "NAME", "PARENT_BCID"));

	// ATTR='literal' with '' for a quote inside, or ATTR IS NULL
	private static final Pattern WHERE = Pattern.compile("(\\w+)\\s*=\\s*'((?:[^']|'')*)'|(\\w+)\\s+IS\\s+NULL",
			Pattern.CASE_INSENSITIVE);

	/**
	 * Everything the server stores, written to the file as one object.
	 */
	private static class Data implements Serializable {

		private static final long serialVersionUID = 1L;

		long lastId;
		LinkedHashMap<BCID, BusinessCategoryDefinition> categories = new LinkedHashMap<BCID, BusinessCategoryDefinition>();
		LinkedHashMap<WBID, WorkBasketDefinition> baskets = new LinkedHashMap<WBID, WorkBasketDefinition>();
		// by the text of the TKIID, which is how the client hands tasks back
		LinkedHashMap<String, Task> tasks = new LinkedHashMap<String, Task>();

	}

	private final File file;
	private Data data;

	public StandInServer(File file) throws IOException {
		this.file = file;
		reload();
	}

	/**
	 * Reads what was last saved; a missing file is an empty server.
	 */
	public void reload() throws IOException {
		if (!file.exists()) {
			data = new Data();
			return;
		}
		try (InputStream in = new FileInputStream(file)) {
			data = (Data) read(in);
		}
	}

	public void save() throws IOException {
		try (OutputStream out = new FileOutputStream(file)) {
			write(data, out);
		}
	}

	/**
	 * Puts a task in the given state into the named work basket, as a running process would.
	 */
	public TKIID putTask(String workBasketName, long state) throws TaskException {
		requireBasket(workBasketName);
		TKIID tkiid = new TKIID(++data.lastId);
		data.tasks.put(tkiid.toString(), new Task(tkiid, state, workBasketName));
		return tkiid;
	}

	/**
	 * Puts tasks into a work basket of the store that the naming names, one for each state given,
	 * and commits.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length < 2) {
			System.out.println("Usage: " + StandInServer.class.getName() + " <work basket> <state>...");
			return;
		}
		InitialContext ctx = new InitialContext();
		UserTransaction utx = (UserTransaction) ctx.lookup("jta/usertransaction");
		StandInServer server = (StandInServer) ((HumanTaskManagerHome) ctx.lookup("com/ibm/task/api/HumanTaskManagerHome")).create();
		utx.begin();
		for (int i = 1; i < args.length; i++) {
			TKIID tkiid = server.putTask(args[0], Long.parseLong(args[i]));
			System.out.println("Task '" + tkiid + "' in state " + args[i] + " put into work basket '" + args[0] + "'");
		}
		utx.commit();
	}

	// queries

	@Override
	public EntityResultSet queryEntities(String type, FilterOptions filterOptions,
			AuthorizationOptions authorizationOptions, Object unused) throws TaskException {
		// Any type outside ATTRIBUTES throws InvalidParameterException. The rows carry only these
		// columns, whereas the real query views offer many more per entity.
		List<String> attributes = ATTRIBUTES.get(type);
		if (attributes == null) {
			throw new InvalidParameterException("Unknown entity type '" + type + "'");
		}
		List<Entity> rows = new ArrayList<Entity>();
		if ("TASK".equals(type)) {
			for (Task t : data.tasks.values()) {
				rows.add(new Entity(attributes, t.id, t.state, t.workBasketName));
			}
		} else if ("WORK_BASKET".equals(type)) {
			for (Map.Entry<WBID, WorkBasketDefinition> e : data.baskets.entrySet()) {
				rows.add(new Entity(attributes, e.getKey(), e.getValue().getName()));
			}
		} else {
			for (Map.Entry<BCID, BusinessCategoryDefinition> e : data.categories.entrySet()) {
				rows.add(new Entity(attributes, e.getKey(), e.getValue().getName(), e.getValue().parentID));
			}
		}
		if (filterOptions == null) {
			return new EntityResultSet(rows);
		}
		if (filterOptions.whereClause != null) {
			Matcher m = WHERE.matcher(filterOptions.whereClause.trim());
			// Compound conditions joined with AND or OR, which the real query API accepts, do not
			// match WHERE here and throw InvalidParameterException. Both accepted forms compare
			// the attribute's value as text.
			if (!m.matches()) {
				throw new InvalidParameterException("Unsupported where clause '" + filterOptions.whereClause + "'");
			}
			String attribute = requireAttribute(attributes, m.group(1) != null ? m.group(1) : m.group(3));
			// null for IS NULL, so both forms compare the value's text with the literal
			String literal = m.group(1) != null ? m.group(2).replace("''", "'") : null;
			rows.removeIf(e -> !Objects.equals(literal, Objects.toString(e.getAttributeValue(attribute), null)));
		}
		if (filterOptions.orderByClause != null) {
			String attribute = requireAttribute(attributes, filterOptions.orderByClause.trim());
			@SuppressWarnings({ "unchecked", "rawtypes" })
			Comparator<Object> order = (Comparator) Comparator.nullsFirst(Comparator.naturalOrder());
			rows.sort(Comparator.comparing(e -> e.getAttributeValue(attribute), order));
		}
		int from = Math.min(rows.size(), filterOptions.skipCount == null ? 0 : filterOptions.skipCount);
		int to = filterOptions.threshold == null ? rows.size() : Math.min(rows.size(), from + filterOptions.threshold);
		return new EntityResultSet(new ArrayList<Entity>(rows.subList(from, to)));
	}

	@Override
	public int queryEntityCount(String type, FilterOptions filterOptions, AuthorizationOptions authorizationOptions,
			Object unused) throws TaskException {
		return queryEntities(type, filterOptions, authorizationOptions, unused).getEntities().size();
	}

	// tasks

	@Override
	public Task getTask(String tkiid) throws TaskException {
		return copy(existing(data.tasks, tkiid));
	}

	@Override
	public void update(Task task) throws TaskException {
		requireBasket(task.workBasketName);
		data.tasks.put(task.id.toString(), copy(task));
	}

	@Override
	public void delete(String tkiid) {
		data.tasks.remove(tkiid);
	}

	@Override
	public void transferTasksToWorkBasket(String[] tkiids, String workBasketName, boolean cancelClaim) throws TaskException {
		requireBasket(workBasketName);
		for (String tkiid : tkiids) {
			Task task = existing(data.tasks, tkiid);
			task.workBasketName = workBasketName;
			if (cancelClaim && task.state == STATE_CLAIMED) {
				task.state = STATE_READY;
			}
		}
	}

	// business categories

	@Override
	public BCID createBusinessCategory(BusinessCategoryDefinition definition) {
		BCID bcid = new BCID(++data.lastId);
		data.categories.put(bcid, copy(definition));
		return bcid;
	}

	@Override
	public void updateBusinessCategory(BusinessCategoryDefinition definition) throws TaskException {
		replace(data.categories, definition);
	}

	@Override
	public BusinessCategoryDefinition getBusinessCategoryDefinition(String name) {
		return getBusinessCategoryDefinition(idOf(data.categories, name));
	}

	@Override
	public BusinessCategoryDefinition getBusinessCategoryDefinition(BCID bcid) {
		return copy(data.categories.get(bcid));
	}

	@Override
	public BusinessCategory getBusinessCategory(String name) {
		return getBusinessCategory(idOf(data.categories, name));
	}

	@Override
	public BusinessCategory getBusinessCategory(BCID bcid) {
		BusinessCategoryDefinition definition = data.categories.get(bcid);
		return definition == null ? null : new BusinessCategory(bcid, definition.getName());
	}

	@Override
	public void setParentBusinessCategory(BCID child, BCID parent) throws TaskException {
		existing(data.categories, child).parentID = parent;
	}

	/**
	 * Deletes the category, with its descendants when asked, and gives back what it deleted.
	 */
	@Override
	public List<BCID> deleteBusinessCategory(BCID bcid, boolean withChildren) {
		List<BCID> deleted = new ArrayList<BCID>();
		if (withChildren) {
			List<BCID> children = new ArrayList<BCID>();
			data.categories.forEach((id, definition) -> {
				if (bcid.equals(definition.parentID)) {
					children.add(id);
				}
			});
			for (BCID child : children) {
				deleted.addAll(deleteBusinessCategory(child, true));
			}
		}
		if (data.categories.remove(bcid) != null) {
			deleted.add(bcid);
		}
		return deleted;
	}

	// work baskets

	@Override
	public WBID createWorkBasket(WorkBasketDefinition definition) {
		WBID wbid = new WBID(++data.lastId);
		data.baskets.put(wbid, copy(definition));
		return wbid;
	}

	@Override
	public void updateWorkBasket(WorkBasketDefinition definition) throws TaskException {
		replace(data.baskets, definition);
	}

	@Override
	public WorkBasketDefinition getWorkBasketDefinition(String name) {
		return getWorkBasketDefinition(idOf(data.baskets, name));
	}

	@Override
	public WorkBasketDefinition getWorkBasketDefinition(WBID wbid) {
		return copy(data.baskets.get(wbid));
	}

	@Override
	public WorkBasket getWorkBasket(String name) {
		return basket(idOf(data.baskets, name));
	}

	@Override
	public List<WorkBasket> getDistributionTargets(WBID wbid) throws TaskException {
		List<WorkBasket> targets = new ArrayList<WorkBasket>();
		for (WBID target : existing(data.baskets, wbid).getDistributionTargets()) {
			targets.add(basket(target));
		}
		return targets;
	}

	@Override
	public void removeAsDistributionTarget(WBID wbid) {
		for (WorkBasketDefinition definition : data.baskets.values()) {
			definition.getDistributionTargets().remove(wbid);
		}
	}

	@Override
	public void deleteWorkBasket(WBID wbid) {
		data.baskets.remove(wbid);
	}

	// helpers

	private WorkBasket basket(WBID wbid) {
		WorkBasketDefinition definition = data.baskets.get(wbid);
		return definition == null ? null : new WorkBasket(wbid, definition.getName());
	}

	private void requireBasket(String name) throws InvalidParameterException {
		if (idOf(data.baskets, name) == null) {
			throw new InvalidParameterException("WorkBasket '" + name + "' does not exist");
		}
	}

	private static String requireAttribute(List<String> attributes, String attribute) throws InvalidParameterException {
		if (!attributes.contains(attribute)) {
			throw new InvalidParameterException("Unknown attribute '" + attribute + "'");
		}
		return attribute;
	}

	private static <I, V> V existing(Map<I, V> map, I id) throws InvalidParameterException {
		V value = map.get(id);
		if (value == null) {
			throw new InvalidParameterException("'" + id + "' does not exist");
		}
		return value;
	}

	private static <I> I idOf(Map<I, ? extends Definition> definitions, String name) {
		for (Map.Entry<I, ? extends Definition> e : definitions.entrySet()) {
			if (e.getValue().getName().equals(name)) {
				return e.getKey();
			}
		}
		return null;
	}

	// stores a copy of the definition under the id of the stored one of the same name
	private static <I, D extends Definition> void replace(Map<I, D> definitions, D definition) throws InvalidParameterException {
		I id = idOf(definitions, definition.getName());
		if (id == null) {
			throw new InvalidParameterException("'" + definition.getName() + "' does not exist");
		}
		definitions.put(id, copy(definition));
	}

	// what the client gets or hands in is a copy, so only create and update change what is stored
	@SuppressWarnings("unchecked")
	private static <T> T copy(T object) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			write(object, bytes);
			return (T) read(new ByteArrayInputStream(bytes.toByteArray()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static void write(Object object, OutputStream out) throws IOException {
		ObjectOutputStream objects = new ObjectOutputStream(out);
		objects.writeObject(object);
		objects.flush();
	}

	private static Object read(InputStream in) throws IOException {
		try {
			return new ObjectInputStream(in).readObject();
		} catch (ClassNotFoundException e) {
			throw new IOException(e);
		}
	}

}
