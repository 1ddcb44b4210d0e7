/*
 * Keeps three state flows of the auth session alive in the holder's scope, each started with the
 * eager sharing policy so a value exists before anyone collects. The account flow is built from
 * observeTables over user_account and auth_token in the session bundle's service. The token flow
 * watches auth_token alone in the repository's database. Both flows start at null.
 */
package app.auth.flow;

import app.assets.MappingFlow;

import app.auth5.AuthSessionRepository;
import app.auth5.MultiActionFunction;
import app.auth5.SessionBundle;

import app.datastore.SuspendTask;

import app.state2.StatefulHolder;

import app.util2.StatementBinder;

import app.quadetec.ActionDispatchAdapter;

import app.scope.ScopeHolder;

import app.flow.FlowBuilders;
import app.flow.ReadOnlyStateFlow;
import app.flow.SharingStartedFactory;

public final class AuthStateHolder implements StatefulHolder {
    public final ReadOnlyStateFlow accountState;
    public final ReadOnlyStateFlow tokenState;
    public final ReadOnlyStateFlow combinedState;
    /** The user tables (user_account), where a profile update is saved (app.state2.saveUser). */
    public final SessionBundle sessionBundle;

    public AuthStateHolder(SessionBundle sessionBundle, AuthSessionRepository sessionRepository, ScopeHolder scopeHolder) {
        this.sessionBundle = sessionBundle;
        ReadOnlyStateFlow accountFlow = FlowBuilders.stateIn(new ActionDispatchAdapter(StatementBinder.observeTables(sessionBundle.service, new String[]{"user_account", "auth_token"}, new MultiActionFunction(4)), 2), scopeHolder.scope, SharingStartedFactory.eagerly, null);
        this.accountState = accountFlow;
        ReadOnlyStateFlow tokenFlow = FlowBuilders.stateIn(new ActionDispatchAdapter(StatementBinder.observeTables(sessionRepository.database, new String[]{"auth_token"}, new MultiActionFunction(1)), 3), scopeHolder.scope, SharingStartedFactory.eagerly, null);
        this.tokenState = tokenFlow;
        // Must be built after the two flows above, since MappingFlow takes both as inputs; it
        // starts at false, so readers see false until the mapping emits.
        this.combinedState = FlowBuilders.stateIn(new MappingFlow(accountFlow, tokenFlow, new SuspendTask(3, null, 1)), scopeHolder.scope, SharingStartedFactory.eagerly, Boolean.FALSE);
    }
}
