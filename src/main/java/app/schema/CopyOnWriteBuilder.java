/*
 * Builds messages in one of two modes, fixed by the constructor used. The no-argument constructor
 * (mode 0) starts from DefaultInstances.getDefault(); the CharMatchers constructor (mode 1) starts
 * from the ScanOptions defaults. In mode 0, ensureUnshared also copies the extension field set,
 * and both build and buildFallback end in getMutableInstance. In mode 1, both defer to the base
 * class.
 */
package app.schema;

import q6.CharMatchers;

public final class CopyOnWriteBuilder extends BuilderBase implements DispatchableMessage {
    public final int mode;

    public CopyOnWriteBuilder() {
        super(DefaultInstances.getDefault());
        this.mode = 0;
    }

    public CopyOnWriteBuilder(CharMatchers marker) {
        super(ScanOptionsDefaults.getDefaultInstance());
        this.mode = 1;
    }

    @Override  // app.schema.BuilderBase
    public final void ensureUnshared() {
        switch(this.mode) {
            case 0: {
                super.ensureUnshared();
                MessageType message = ((MessageType)this.message);
                // The EMPTY set is left as it is; any other set is cloned so later edits through
                // this builder change a copy.
                if(message.fields != ExtensionFieldSet.EMPTY) {
                    message.fields = message.fields.clone();
                }
                break;
            }
            default: {
                super.ensureUnshared();
            }
        }
    }

    public final MessageType getMutableInstance() {
        MessageType instance;
        // An immutable instance is returned as is; otherwise its fields are frozen before building.
        if(!((MessageType)this.message).o()) {
            instance = ((MessageType)this.message);
        }
        else {
            ((MessageType)this.message).fields.makeImmutable();
            // This calls super rather than this.buildFallback because in mode 0 the override would
            // re-enter this method.
            instance = (MessageType) super.buildFallback();
        }

        return instance;
    }

    @Override
    public final MessageLite build() {
        // Mode 0 takes the same path as buildFallback, so both give the same result.
        switch(this.mode) {
            case 0: {
                return this.getMutableInstance();
            }
            default: {
                return this.buildFallback();
            }
        }
    }

    @Override  // app.schema.BuilderBase
    public final GeneratedMessageLite buildFallback() {
        switch(this.mode) {
            case 0: {
                return this.getMutableInstance();
            }
            default: {
                return super.buildFallback();
            }
        }
    }
}
