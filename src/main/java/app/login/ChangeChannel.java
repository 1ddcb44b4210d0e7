/*
 * Wraps a Channel as an Action, with equality and hashing based on the wrapped channel.
 */
package app.login;

import app.login.Channel;

public final class ChangeChannel implements Action {
    public final Channel channel;

    public ChangeChannel(Channel channel){
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object obj){
        if(this == obj){
            return true;
        }
        if(!(obj instanceof ChangeChannel)){
            return false;
        }
        ChangeChannel changeChannel = (ChangeChannel) obj;
        // Channels are compared by identity, so two wrappers are equal only when they hold the
        // same Channel instance; two null channels also compare equal.
        if(this.channel == changeChannel.channel){
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode(){
        // A null channel makes this call throw NullPointerException.
        return this.channel.hashCode();
    }

    @Override
    public final String toString(){
        return "ChangeChannel(channel=" + this.channel + ")";
    }
}
