package com.huawei.common;

/**
 * Deployment settings of the client. A standard deployment until told otherwise.
 */
public final class DeploymentConfig
{
    private static final DeploymentConfig INSTANCE = new DeploymentConfig();

    /**
     * Whether the client runs in a custom deployment.
     */
    private volatile boolean customDeployment = false;

    private DeploymentConfig()
    {
    }

    public static DeploymentConfig getInstance()
    {
        return INSTANCE;
    }

    public boolean isCustomDeployment()
    {
        return customDeployment;
    }
}
