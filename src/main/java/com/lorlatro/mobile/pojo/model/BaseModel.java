/*
 * Base for the model singletons: each subclass instance builds its own CliImpl as the CLIDataAgent
 * it forwards calls to.
 */
package com.lorlatro.mobile.pojo.model;

import com.lorlatro.mobile.network.CLIDataAgent;
import com.lorlatro.mobile.network.CliImpl;

public class BaseModel {
    protected CLIDataAgent cliDataAgent;

    protected BaseModel(){
        cliDataAgent = new CliImpl();
    }
}
