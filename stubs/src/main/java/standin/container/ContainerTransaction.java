package standin.container;

import com.ibm.task.api.StandInServer;

import java.io.IOException;

import javax.transaction.NotSupportedException;
import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

/**
 * Stand-in for the client container's UserTransaction: commit writes the task manager stand-in's
 * data to its file, and rollback drops what changed since by reading the file again.
 */
public class ContainerTransaction implements UserTransaction {

	private final StandInServer server;
	private boolean active;

	public ContainerTransaction(StandInServer server) {
		this.server = server;
	}

	@Override
	public void begin() throws NotSupportedException {
		if (active) {
			throw new NotSupportedException("A transaction is already active");
		}
		active = true;
	}

	@Override
	public void commit() throws SystemException {
		end();
		try {
			server.save();
		} catch (IOException e) {
			throw (SystemException) new SystemException(e.toString()).initCause(e);
		}
	}

	@Override
	public void rollback() throws SystemException {
		end();
		try {
			server.reload();
		} catch (IOException e) {
			throw (SystemException) new SystemException(e.toString()).initCause(e);
		}
	}

	private void end() {
		if (!active) {
			throw new IllegalStateException("No transaction is active");
		}
		active = false;
	}

	@Override
	public void setRollbackOnly() {
		throw new UnsupportedOperationException("setRollbackOnly");
	}

	@Override
	public int getStatus() {
		return active ? Status.STATUS_ACTIVE : Status.STATUS_NO_TRANSACTION;
	}

	@Override
	public void setTransactionTimeout(int seconds) {
		// transactions of the stand-in do not time out
	}

}
