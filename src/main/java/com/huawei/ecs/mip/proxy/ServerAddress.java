/*
 * Holds a port and either one host or a list of hosts.
 */
package com.huawei.ecs.mip.proxy;

/**
 * 服务器端地址，包括域名和端口
 */
public class ServerAddress
{
    public int port;
    public String host;
    public String[] hosts;

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder(32);
        // A single host takes priority over the list. The list is joined with commas; hosts a and
        // b with port 80 give a,b:80.
        if (this.host != null)
        {
            sb.append(this.host);
        }
        else if (this.hosts != null)
        {
            for (int i = 0; i < this.hosts.length; i++)
            {
                if (i > 0)
                {
                    sb.append(",");
                }
                sb.append(hosts[i]);
            }
        }
        sb.append(":").append(this.port);

        return sb.toString();
    }

}
