package standin.container;

import com.ibm.task.api.HumanTaskManagerHome;
import com.ibm.task.api.StandInServer;

import java.io.File;
import java.io.IOException;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;
import javax.transaction.UserTransaction;

/**
 * Stand-in for the client container's naming, named by java.naming.factory.initial in
 * jndi.properties. Each context reads the task manager stand-in's data from the file named by
 * java.naming.provider.url, and knows two names: the UserTransaction and the HumanTaskManagerHome.
 */
public class ContainerContextFactory implements InitialContextFactory {

	@Override
	public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
		StandInServer server;
		try {
			server = new StandInServer(new File((String) environment.get(Context.PROVIDER_URL)));
		} catch (IOException e) {
			NamingException ne = new NamingException("Cannot read " + environment.get(Context.PROVIDER_URL));
			ne.setRootCause(e);
			throw ne;
		}
		UserTransaction utx = new ContainerTransaction(server);
		HumanTaskManagerHome home = () -> server;
		// a lazy InitialContext never asks a factory for a default context, so only lookup(String),
		// the one member the client calls, answers
		return new InitialContext(true) {

			@Override
			public Object lookup(String name) throws NamingException {
				if ("jta/usertransaction".equals(name)) {
					return utx;
				}
				if ("com/ibm/task/api/HumanTaskManagerHome".equals(name)) {
					return home;
				}
				throw new NameNotFoundException(name);
			}

		};
	}

}
